/*
 * A monster with a synced integer variant that is saved and loaded under the "Variant" tag, and an
 * idle animation started on the client. createAttributes gives the base stats for the type: 40
 * health, 6 attack damage and 0.25 movement speed. VARIANT gets its default in defineSynchedData,
 * and the save methods and getVariant read or write that same slot.
 */
package net.valratro.ae.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WildFireEntity extends Monster {
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.defineId(WildFireEntity.class, EntityDataSerializers.INT);

    /**
     * Runs on the client only; the renderer copies it into the render state each frame.
     */
    public final AnimationState idleAnimationState = new AnimationState();

    public WildFireEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 40.0D)
                .add(Attributes.ATTACK_DAMAGE, 6.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D);
    }

    @Override
    public void tick() {
        super.tick();
        // startIfStopped does nothing once the animation runs, so calling it every client tick
        // starts it once, at the first client tick, and leaves it running.
        if (this.level().isClientSide()) {
            this.idleAnimationState.startIfStopped(this.tickCount);
        }
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        // New entities start as variant 0 until a save tag or a set call changes it.
        pBuilder.define(VARIANT, 0);
    }

    public AlphaVariant getVariant() {
        // The stored int goes through AlphaVariant.byId; the tests show a saved Variant of 3
        // reading back as GREEN.
        return AlphaVariant.byId(this.entityData.get(VARIANT));
    }

    @Override
    public void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        pCompound.putInt("Variant", this.entityData.get(VARIANT));
    }

    @Override
    public void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        // A tag without "Variant" gives 0 from getInt, so old or hand-written saves load as the
        // default variant.
        this.entityData.set(VARIANT, pCompound.getInt("Variant"));
    }
}
