/*
 * Sets up the mod's creative-menu entries: a handler that adds the reactor core item to the
 * vanilla building-blocks tab, and a custom "ae" tab that lists the mod's items. The tab's icon
 * and contents are lambdas that run only when the menu is built, so the registry objects are read
 * after registration instead of during class load.
 */
package net.valratro.ae.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AeItemTabs {
    /**
     * Runs once for each tab being filled; any tab other than building blocks gets nothing from
     * this handler.
     */
    public static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept(AeItems.NETHER_REACTOR_CORE_ITEM);
        }
    }

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ae");

    /**
     * withTabsBefore puts this tab after the vanilla combat tab in the menu order.
     */
    public static final RegistryObject<CreativeModeTab> AE_TAB = CREATIVE_MODE_TABS.register("ae_items", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .icon(() -> AeItems.PANDA_SWORD.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Items appear in the tab in the same order they are accepted here.
                output.accept(AeItems.CHENG_SWORD.get());
                output.accept(AeItems.CHENG_AXE.get());
                output.accept(AeItems.CHENG_PICKAXE.get());
                output.accept(AeItems.HEART_SWORD.get());
                output.accept(AeItems.HEART_AXE.get());
                output.accept(AeItems.HEART_PICKAXE.get());
                output.accept(AeItems.PANDA_SWORD.get());
                output.accept(AeItems.PANDA_AXE.get());
                output.accept(AeItems.PANDA_PICKAXE.get());
                output.accept(AeItems.WOLF_CLAYMORE.get());
                output.accept(AeItems.IT_MOD.get());
                output.accept(AeItems.BLAZE_MOD.get());
                output.accept(AeItems.PANDA_MOD.get());
                output.accept(AeItems.NETHER_REACTOR_CORE_ITEM.get());

            }).build());
}
