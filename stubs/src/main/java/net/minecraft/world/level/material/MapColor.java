// Stand-in for Minecraft's MapColor: the color a block shows on maps.
package net.minecraft.world.level.material;

public enum MapColor {
    NONE, STONE
}
