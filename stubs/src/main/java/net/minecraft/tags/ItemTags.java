// Stand-in for Minecraft's ItemTags: the item tags that the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> REPAIRS_TURTLE_HELMET = new TagKey<>(Registries.ITEM, ResourceLocation.withDefaultNamespace("repairs_turtle_helmet"));
    public static final TagKey<Item> NETHERITE_TOOL_MATERIALS = new TagKey<>(Registries.ITEM, ResourceLocation.withDefaultNamespace("netherite_tool_materials"));
}
