// Stand-in for Forge's EntityAttributeCreationEvent: where mods give their living entity types attributes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;

public record EntityAttributeCreationEvent() {
    public static EventBus<EntityAttributeCreationEvent> getBus(BusGroup group) {
        return group.bus(EntityAttributeCreationEvent.class);
    }

    /**
     * Adds with no check, where Forge throws for a type given attributes twice.
     */
    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
        DefaultAttributes.put(type, supplier);
    }
}
