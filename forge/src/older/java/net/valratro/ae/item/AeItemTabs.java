/*
 * Registers one creative tab in the ae namespace. Its icon and contents come from AeItems'
 * registry objects, which are read inside suppliers so the items are looked up only after item
 * registration has run.
 */
package net.valratro.ae.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AeItemTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ae");

    /**
     * Handler for the tab-contents event; its body adds nothing.
     */
    public static void addCreative(BuildCreativeModeTabContentsEvent event) {
    }

    /**
     * Placed after the vanilla combat tab, with a translation key as its title.
     */
    public static final RegistryObject<CreativeModeTab> AE_TAB = CREATIVE_MODE_TABS.register("ae_items", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.COMBAT)
            .title(Component.translatable("itemGroup.ae.ae_items"))
            .icon(() -> AeItems.CORE_SWORD.get().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Entries appear in the tab in the order they are accepted here.
                output.accept(AeItems.CORE_SWORD.get());
                output.accept(AeItems.PANDA_SWORD.get());
                output.accept(AeItems.PANDA_PICKAXE.get());
                output.accept(AeItems.REDSTONE_CLAYMORE.get());


            }).build());
}
