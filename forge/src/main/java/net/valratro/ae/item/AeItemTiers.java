package net.valratro.ae.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ToolMaterial;

/**
 * Each tier passes the blocks it can't harvest, durability, mining speed, attack damage bonus,
 * enchantability and repair tag, in that order. All sit near netherite; panda is the strongest.
 */
public interface AeItemTiers {
    ToolMaterial HEART = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9.0F, 4.0F, 15, ItemTags.NETHERITE_TOOL_MATERIALS);
    ToolMaterial CHENG = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 1900, 8.5F, 3.5F, 15, ItemTags.NETHERITE_TOOL_MATERIALS);
    ToolMaterial PANDA = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2200, 9.5F, 4.5F, 15, ItemTags.NETHERITE_TOOL_MATERIALS);
    ToolMaterial REDSTONE = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 1800, 8.0F, 4.0F, 15, ItemTags.NETHERITE_TOOL_MATERIALS);
}
