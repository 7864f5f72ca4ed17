/*
 * Declares a Forge common config with a flag, a non-negative integer, a text and a list of item
 * names, and copies their values into public static fields when a ModConfigEvent reaches onLoad.
 * The four handles are defined in order on one shared BUILDER, and SPEC is built from it
 * afterwards. A new entry must therefore be declared above SPEC or it is left out of the spec.
 * onLoad reads each value and turns the item names into Item objects through the item registry.
 */
package net.valratro.ae;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The common config, kept in config/ae-common.toml. Ae's common setup reads the static fields,
 * which onLoad fills once the file is loaded.
 */
@Mod.EventBusSubscriber(modid = Ae.MODID)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.ConfigValue<Boolean> LOG_DIRT_BLOCK = BUILDER
            .comment("Whether to log the dirt block on common setup")
            .define("logDirtBlock", true);

    /**
     * defineInRange keeps the value between 0 and Integer.MAX_VALUE; the test
     * harmlessConfigMistakesFallBackToTheirDefaults writes -1 and gets the default 42 logged.
     */
    private static final ForgeConfigSpec.ConfigValue<Integer> MAGIC_NUMBER = BUILDER
            .comment("A magic number")
            .defineInRange("magicNumber", 42, 0, Integer.MAX_VALUE);

    private static final ForgeConfigSpec.ConfigValue<String> MAGIC_NUMBER_INTRODUCTION = BUILDER
            .comment("What you want the introduction message to be for the magic number")
            .define("magicNumberIntroduction", "The magic number is... ");

    /**
     * An empty list is allowed; each element must pass validateItemName, and in the tests a list
     * holding only "ae:no_such_item" falls back to the default ["minecraft:iron_ingot"].
     */
    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> ITEM_STRINGS = BUILDER
            .comment("A list of items to log on common setup.")
            .defineListAllowEmpty("items", List.of("minecraft:iron_ingot"), Config::validateItemName);

    /**
     * Must come after every define call, since the spec is built from the entries BUILDER holds at
     * this point.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * These hold Java defaults (false, 0, null) until onLoad first runs, so readers must wait for
     * the config event.
     */
    public static boolean logDirtBlock;
    public static int magicNumber;
    public static String magicNumberIntroduction;
    public static List<Item> items;

    /**
     * The instanceof pattern rejects any entry that is not a string, and a string passes only if
     * it parses to a name the item registry already contains.
     */
    private static boolean validateItemName(final Object obj) {
        return obj instanceof final String itemName && ForgeRegistries.ITEMS.containsKey(ResourceLocation.tryParse(itemName));
    }

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        logDirtBlock = LOG_DIRT_BLOCK.get();
        magicNumber = MAGIC_NUMBER.get();
        magicNumberIntroduction = MAGIC_NUMBER_INTRODUCTION.get();

        // Each name was checked against the item registry when the config was loaded.
        items = ITEM_STRINGS.get().stream()
                .map(itemName -> ForgeRegistries.ITEMS.getValue(ResourceLocation.tryParse(itemName)))
                .toList();
    }
}
