// Stand-in for Minecraft's SoundEvents: the sounds that the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent ARMOR_EQUIP_TURTLE = new SoundEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_turtle"));
}
