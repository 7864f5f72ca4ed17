/*
 * End-to-end tests that start the game through Launcher with a temporary game directory, capture
 * what it prints, and then check the mod's results. They cover registered blocks, items, entity
 * type and tab, log lines driven by the config, creative tab contents, tool stats, a summoned wild
 * fire and its render state, the client and server split, and armor materials. launch must run
 * before output or modLog is read. Each config is written into gameDir before the launch that
 * should read it.
 */
package net.valratro.ae;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.valratro.ae.entity.AlphaEntityType;
import net.valratro.ae.entity.AlphaVariant;
import net.valratro.ae.entity.WildFireEntity;
import net.valratro.ae.entity.model.wildfire.WildFireRender;
import net.valratro.ae.entity.model.wildfire.WildFireRenderState;
import net.valratro.ae.item.AeBlocks;
import net.valratro.ae.item.AeItemTabs;
import net.valratro.ae.item.AeItemTiers;
import net.valratro.ae.item.AeItems;
import net.valratro.ae.item.equipment.AeArmorMaterials;
import standin.Launcher;

/** Each test starts the game through the stand-in launcher, as a player does, and reads what it made. */
class AeTest {
    /**
     * JUnit gives each test a fresh directory, so a config file written in one test never reaches
     * another.
     */
    @TempDir
    Path gameDir;
    /**
     * Holds only the latest launch's stdout; a second launch in the same test replaces it, as in
     * onlyTheClientRunsTheClientParts.
     */
    private String output;

    private Launcher launch(String... args) throws Exception {
        // The test's arguments follow --gameDir, so every launch uses the temporary directory.
        Launcher game = new Launcher(Stream.concat(Stream.of("--gameDir", gameDir.toString()), Stream.of(args)).toArray(String[]::new));
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush keeps the PrintStream from holding bytes back, and the finally block puts the
        // real stdout back even when run throws.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            game.run();
        } finally {
            System.setOut(out);
        }
        output = buffer.toString(StandardCharsets.UTF_8);
        return game;
    }

    /** What the mod's main class logged, message only. */
    private List<String> modLog() {
        // Only lines from the net.valratro.ae.Ae logger are kept, and the split limit of 2 cuts at
        // the first " - " only. A line ending "net.valratro.ae.Ae - Lucky 7" gives "Lucky 7", and
        // a message that itself contains " - " stays whole.
        return output.lines().filter(line -> line.contains(" net.valratro.ae.Ae - ")).map(line -> line.split(" - ", 2)[1]).toList();
    }

    private void writeConfig(String toml) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/ae-common.toml"), toml);
    }

    private static ResourceLocation ae(String path) {
        return ResourceLocation.fromNamespaceAndPath("ae", path);
    }

    @Test
    void loadingRegistersTheBlockItemsEntityTypeAndTab() throws Exception {
        launch();
        assertSame(AeBlocks.NETHER_REACTOR_CORE.get(), ForgeRegistries.BLOCKS.getValue(ae("nether_reactor_core")));
        assertSame(AeBlocks.NETHER_REACTOR_CORE.get(), ((BlockItem) ForgeRegistries.ITEMS.getValue(ae("nether_reactor_core"))).getBlock());
        assertSame(AeItems.PANDA_MOD.get(), ForgeRegistries.ITEMS.getValue(ae("panda_mod")));
        // Counts every registered item whose namespace is "ae", the block item of the reactor core
        // included.
        assertEquals(15, ForgeRegistries.ITEMS.getEntries().stream().filter(e -> e.getKey().location().namespace().equals("ae")).count());

        EntityType<?> wildFire = ForgeRegistries.ENTITY_TYPES.getValue(ae("wild_fire"));
        assertSame(AlphaEntityType.WILD_FIRE.get(), wildFire);
        assertEquals("entity.ae.wild_fire", wildFire.getDescriptionId());
        // The values are boxed and compared with equals, so the literals must keep their exact
        // types: float, boolean and int.
        assertEquals(List.of(1.2F, 2.3F, true, 10), List.of(wildFire.getWidth(), wildFire.getHeight(), wildFire.fireImmune(), wildFire.clientTrackingRange()));
        assertSame(AeItemTabs.AE_TAB.get(), ForgeRegistry.of(Registries.CREATIVE_MODE_TAB).getValue(ae("ae_items")));
    }

    @Test
    void commonSetupLogsTheConfiguredValues() throws Exception {
        writeConfig("""
                logDirtBlock = false
                magicNumber = 7
                magicNumberIntroduction = "Lucky "
                items = ["ae:panda_sword", "minecraft:iron_ingot"]
                """);
        launch("--server");
        // With logDirtBlock false there is no dirt line, and the introduction and number join as
        // "Lucky " + 7 = "Lucky 7".
        assertEquals(List.of("HELLO FROM COMMON SETUP", "Lucky 7", "ITEM >> ae:panda_sword", "ITEM >> minecraft:iron_ingot"), modLog());
    }

    @Test
    void harmlessConfigMistakesFallBackToTheirDefaults() throws Exception {
        writeConfig("""
                magicNumber = -1
                items = ["ae:no_such_item"]
                """);
        launch("--server");
        // Three fallbacks show here: logDirtBlock is missing, so its default true brings back the
        // dirt line; -1 is out of range, so 42 is used; the unknown item fails validation, so the
        // list returns to iron_ingot.
        assertEquals(List.of("HELLO FROM COMMON SETUP", "DIRT BLOCK >> minecraft:dirt", "The magic number is... 42", "ITEM >> minecraft:iron_ingot"), modLog());
    }

    @Test
    void creativeTabsHoldTheModsItems() throws Exception {
        launch();
        CreativeModeTab tab = AeItemTabs.AE_TAB.get();
        // Item::toString gives the namespaced id, and the order must match the order in which the
        // tab lists its items.
        assertEquals(List.of("ae:cheng_sword", "ae:cheng_axe", "ae:cheng_pickaxe", "ae:heart_sword", "ae:heart_axe", "ae:heart_pickaxe",
                "ae:panda_sword", "ae:panda_axe", "ae:panda_pickaxe", "ae:wolfs_gravestone_claymore", "ae:it_mod", "ae:blaze_mod", "ae:panda_mod",
                "ae:nether_reactor_core"), tab.getDisplayItems().stream().map(Item::toString).toList());
        assertEquals(List.of(CreativeModeTabs.COMBAT), tab.getTabsBefore());
        assertSame(AeItems.PANDA_SWORD.get(), tab.getIconItem().item());
        CreativeModeTab buildingBlocks = ForgeRegistry.of(Registries.CREATIVE_MODE_TAB).getValue(CreativeModeTabs.BUILDING_BLOCKS.location());
        // The reactor core item is also added to the vanilla building blocks tab, and nothing else
        // from this mod is.
        assertEquals(List.of(AeItems.NETHER_REACTOR_CORE_ITEM.get()), buildingBlocks.getDisplayItems());
    }

    @Test
    void toolsTakeTheirStatsFromTheirTier() throws Exception {
        launch();
        // Expected values follow assertTool: the heart sword's damage is 1 + 4.0 + 6.0 = 11.0 and
        // its speed 4.0 - 2.4 = 1.6. A mining speed of 0.0 is expected for a sword, while axe and
        // pickaxe take the tier's speed.
        assertTool(AeItems.HEART_SWORD.get(), AeItemTiers.HEART, 6.0F, -2.4F, 0.0F);
        assertTool(AeItems.CHENG_AXE.get(), AeItemTiers.CHENG, 10.0F, -2.9F, AeItemTiers.CHENG.speed());
        assertTool(AeItems.PANDA_PICKAXE.get(), AeItemTiers.PANDA, 4.0F, -2.1F, AeItemTiers.PANDA.speed());
    }

    private static void assertTool(Item tool, ToolMaterial tier, float damage, float speed, float miningSpeed) {
        // The tool's name is the failure message, so a mismatch shows which item was wrong.
        assertEquals(List.of(1.0F + tier.attackDamageBonus() + damage, 4.0F + speed, tier.durability(), miningSpeed),
                List.of(tool.attackDamage, tool.attackSpeed, tool.durability, tool.miningSpeed), tool.toString());
    }

    @Test
    void summonedWildFireHasItsHealthVariantAndIdleAnimation() throws Exception {
        // The NBT reaches readAdditionalSaveData, so Variant 3 becomes GREEN, and the printed save
        // must show the same tag back.
        Launcher game = launch("--summon", "ae:wild_fire", "{Variant:3}");
        WildFireEntity wildFire = (WildFireEntity) game.summoned;
        // A fresh entity's health must equal the MAX_HEALTH from createAttributes, which is 40.
        assertEquals(WildFireEntity.createAttributes().build().getValue(Attributes.MAX_HEALTH), wildFire.getHealth());
        assertEquals(AlphaVariant.GREEN, wildFire.getVariant());
        assertTrue(output.contains("saved as {Variant:3}"), output);

        WildFireRenderState state = (WildFireRenderState) game.renderState;
        assertTrue(state.idleAnimationState.isStarted());
        assertEquals(AlphaVariant.GREEN, state.variant);
        // A non-zero yaw shows that setupAnim saw a started idle animation and an age above zero.
        assertNotEquals(0.0F, ((WildFireRender) game.renderers.get(AlphaEntityType.WILD_FIRE.get())).getModel().root().getChild("rods").yRot);
        assertTrue(output.contains("texture ae:textures/entity/wild_fire.png (on the class path: true)"), output);
    }

    @Test
    void onlyTheClientRunsTheClientParts() throws Exception {
        // The first launch is a client with a user name. The second is a server, which must make
        // no renderers and log common setup but not client setup.
        launch("--username", "Alex");
        assertTrue(modLog().contains("MINECRAFT NAME >> Alex"), output);

        Launcher server = launch("--server");
        assertTrue(server.renderers.isEmpty());
        assertTrue(modLog().contains("HELLO FROM COMMON SETUP"), output);
        assertFalse(modLog().contains("HELLO FROM CLIENT SETUP"), output);
    }

    @Test
    void armorMaterialsGiveDefenseBySlotAndTheirAssets() throws Exception {
        launch();
        // Defense is looked up per armor slot, for example 9 for the helmet and 16 for the
        // leggings of the blackstone material.
        assertEquals(9, AeArmorMaterials.BLACKSTONE.defense().get(ArmorType.HELMET));
        assertEquals(16, AeArmorMaterials.BLACKSTONE.defense().get(ArmorType.LEGGINGS));
        Map<String, ArmorMaterial> materials = Map.of("thread", AeArmorMaterials.THREAD, "panda", AeArmorMaterials.PANDA, "core", AeArmorMaterials.CORE,
                "blackstone", AeArmorMaterials.BLACKSTONE, "core_a", AeArmorMaterials.CORE_A);
        // Each material's asset id must be ae:<name>, and the name is passed as the failure
        // message.
        materials.forEach((name, material) -> assertEquals(ae(name), material.assetId().location(), name));
    }
}
