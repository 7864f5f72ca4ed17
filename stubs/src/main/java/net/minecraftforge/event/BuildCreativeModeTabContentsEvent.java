// Stand-in for Forge's BuildCreativeModeTabContentsEvent: posted for each creative tab after its own
// items, so that mods can add theirs.
package net.minecraftforge.event;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;

public final class BuildCreativeModeTabContentsEvent {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final CreativeModeTab tab;

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, CreativeModeTab tab) {
        this.tabKey = tabKey;
        this.tab = tab;
    }

    public static EventBus<BuildCreativeModeTabContentsEvent> getBus(BusGroup group) {
        return group.bus(BuildCreativeModeTabContentsEvent.class);
    }

    public ResourceKey<CreativeModeTab> getTabKey() {
        return tabKey;
    }

    /**
     * Takes only an Item and adds it straight to the tab, where Forge's event also takes stacks
     * and a visibility.
     */
    public void accept(Item item) {
        tab.accept(item);
    }

    public void accept(Supplier<? extends Item> item) {
        accept(item.get());
    }
}
