/*
 * Holds the deferred register for entity types in the ae namespace.
 */
package net.valratro.ae.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class AeEntityType {

    /**
     * Its entries are created only once this register is attached to the mod event bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ae");

}
