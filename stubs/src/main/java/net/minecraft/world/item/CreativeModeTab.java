// Stand-in for Minecraft's CreativeModeTab: a tab of the creative inventory and the items it shows.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
    private final List<ResourceKey<CreativeModeTab>> tabsBefore;
    private final Supplier<ItemStack> iconGenerator;
    private final DisplayItemsGenerator displayItemsGenerator;
    private final List<Item> displayItems = new ArrayList<>();

    private CreativeModeTab(Builder builder) {
        this.tabsBefore = builder.tabsBefore;
        this.iconGenerator = builder.iconGenerator;
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<ResourceKey<CreativeModeTab>> getTabsBefore() {
        return tabsBefore;
    }

    public ItemStack getIconItem() {
        // Calls the supplier on every read here; Minecraft's tab keeps the first icon it makes.
        return iconGenerator.get();
    }

    public List<Item> getDisplayItems() {
        return displayItems;
    }

    /** Refills the tab from its displayItems; the game then lets mods add theirs. */
    public void buildContents() {
        displayItems.clear();
        displayItemsGenerator.accept(new ItemDisplayParameters(), this::accept);
    }

    public void accept(Item item) {
        if (displayItems.contains(item))
            throw new IllegalStateException("Item " + item + " is already in this tab");
        displayItems.add(item);
    }

    public record ItemDisplayParameters() {
    }

    public interface Output {
        void accept(Item item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private List<ResourceKey<CreativeModeTab>> tabsBefore = List.of();
        /**
         * Null in this stub where no icon is set; Minecraft's builder gives an empty stack.
         */
        private Supplier<ItemStack> iconGenerator = () -> null;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {};

        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
            this.tabsBefore = List.of(tabs);
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            this.iconGenerator = icon;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator generator) {
            this.displayItemsGenerator = generator;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(this);
        }
    }
}
