// Stand-in for Minecraft's LivingEntity: takes its type's attributes, without which it can't exist,
// and starts at its max health.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    /**
     * No setter here, so health stays at its max; Minecraft keeps health in synched entity data.
     */
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.getSupplier(type);
        if (attributes == null)
            throw new IllegalStateException("Entity type " + type.getDescriptionId() + " has no attributes");
        this.health = getMaxHealth();
    }

    public float getMaxHealth() {
        return (float) attributes.getValue(Attributes.MAX_HEALTH);
    }

    public float getHealth() {
        return health;
    }
}
