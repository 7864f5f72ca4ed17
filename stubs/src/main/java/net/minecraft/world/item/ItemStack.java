// Stand-in for Minecraft's ItemStack: one item, as a tab's icon shows it.
package net.minecraft.world.item;

public record ItemStack(Item item) {
}
