// Stand-in for Minecraft's EquipmentAsset: what the client draws for a worn material.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
