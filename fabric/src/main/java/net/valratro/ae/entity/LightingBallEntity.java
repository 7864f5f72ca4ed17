/*
 * Fireball-style projectile that calls down lightning where it lands. On a collision the server
 * spawns lightning at the ball, explodes there with explosionPower, then discards the ball. The
 * entity-hit handler instead strikes lightning at the target and deals fixed damage tied to the
 * ball and its owner. The explosion strength is saved to and read from NBT, and a beam target is
 * kept in tracked data.
 */
package net.valratro.ae.entity;

import java.util.Optional;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1674;
import net.minecraft.class_1890;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class LightingBallEntity extends class_1674 {

    /**
     * Strength handed to the explosion, default 2. It is saved as a byte, so only values from -128
     * to 127 survive a save and load; for example, 200 would come back as -56.
     */
    private int explosionPower = 2;

    public LightingBallEntity(class_1299<? extends class_1674> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        // Lightning and the explosion happen only on the server world; on the client the collision
        // goes no further than the superclass.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_1538 lightning = new class_1538(class_1299.field_6112, this.method_37908());
            lightning.method_5814(this.method_23317(), this.method_23318(), this.method_23321());
            serverWorld.method_8649(lightning);
            boolean mobGriefing = serverWorld.method_64395().method_8355(class_1928.field_19388);

            // Explodes at the ball's own position with explosionPower, passing the game rule value
            // read just above.
            this.method_37908().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), this.explosionPower, mobGriefing, class_1937.class_7867.field_40890);

            // 命中后销毁投射物
            this.method_31472();
        }

    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_1297 target = entityHitResult.method_17782();
            class_1297 owner = this.method_24921();

            // This lightning strikes at the target's position, not at the ball's.
            class_1538 lightning = new class_1538(class_1299.field_6112, this.method_37908());
            lightning.method_5814(target.method_23317(), target.method_23318(), target.method_23321());
            serverWorld.method_8649(lightning);

            // 伤害源：关联投射物和拥有者
            class_1282 damageSource = this.method_48923().method_48804(this, owner);

            // 应用伤害
            float baseDamage = 6.0f;
            // Damage is a fixed 6.0 and does not depend on explosionPower.
            target.method_64397(serverWorld, damageSource, baseDamage);

            // 处理特殊附魔效果（如火焰附加）
            class_1890.method_60107(serverWorld, target, damageSource);

        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10567("ExplosionPower", (byte)this.explosionPower);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // If the tag has no such key, the current value (default 2) is kept.
        if (nbt.method_10573("ExplosionPower", 99)) {
            this.explosionPower = nbt.method_10571("ExplosionPower");
        }

    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // The beam target starts empty and the bottom flag starts true.
        builder.method_56912(BEAM_TARGET, Optional.empty());
        builder.method_56912(SHOW_BOTTOM, true);
    }

    public void setBeamTarget(@Nullable class_2338 beamTarget) {
        // A null target is stored as an empty Optional, and getBeamTarget turns empty back into
        // null, so setBeamTarget(null) followed by getBeamTarget() returns null.
        this.method_5841().method_12778(BEAM_TARGET, Optional.ofNullable(beamTarget));
    }

    @Nullable
    public class_2338 getBeamTarget() {
        return this.method_5841().method_12789(BEAM_TARGET).orElse(null);
    }

    /**
     * The tracker keys are created once, when the class loads, and every instance shares them.
     */
    private static final class_2940<Optional<class_2338>> BEAM_TARGET = class_2945.method_12791(LightingBallEntity.class, class_2943.field_13315);
    private static final class_2940<Boolean> SHOW_BOTTOM = class_2945.method_12791(LightingBallEntity.class, class_2943.field_13323);
}
