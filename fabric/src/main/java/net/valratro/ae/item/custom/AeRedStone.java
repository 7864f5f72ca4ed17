/*
 * Defines a class_1792 subclass whose constructor feeds its settings and attack values through
 * material.method_61662, and whose hooks allow mining depending on the miner, accept every hit and
 * charge durability afterwards. On use, method_7836 returns field_5811 at once when
 * world.field_9236 is set. Otherwise it plays a sound at the user, spawns a class_1674 projectile
 * just ahead of the user that moves along the user's rotation vector, applies method_5639 to it
 * and returns field_5812. A private helper scatters 15 particles above a block position.
 */
package net.valratro.ae.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

public class AeRedStone extends class_1792 {
    public AeRedStone(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material.method_61662(settings, attackDamage, attackSpeed));
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Mining is permitted only when miner.method_7337() is false.
        return !miner.method_7337();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Charges one point through method_7970, attributed to the attacker and slot field_6173.
        stack.method_7970(1, attacker, class_1304.field_6173);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        // With field_9236 set, the field_5811 result is returned and no sound or projectile is
        // produced by this call.
        if (world.field_9236) {
            return class_1269.field_5811;
        }

        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14970, class_3419.field_15248, 1.0F, 1.0F);

        class_1674 fireball = new class_1674(class_1299.field_6066, world);
        class_243 rotation = user.method_5828(1.0F);
        double speed = 1.5;
        // The spawn point is shifted by the rotation's x and z parts but not its y; rotation (0.6,
        // -0.8, 0) puts it 0.6 along x, at method_23320() minus 0.1.
        fireball.method_5814(user.method_23317() + rotation.field_1352, user.method_23320() - 0.1, user.method_23321() + rotation.field_1350);
        // Velocity is the rotation scaled by speed, so a rotation of (0, 0, 1) gives (0, 0, 1.5).
        fireball.method_18799(rotation.method_1021(speed));

        world.method_8649(fireball);

        // Runs after method_8649 has already added the projectile to the world.
        fireball.method_5639(1.0F);

        return class_1269.field_5812;
    }


    private void spawnCollisionParticles(class_1937 world, class_2338 pos) {
        int particleCount = 15;

        for (int i = 0; i < particleCount; i++) {
            // Each offset is a method_43059 draw times 0.5, so a draw of 0.4 shifts 0.2; y gets a
            // further 1.0 to start about a block above pos.
            double xOffset = world.field_9229.method_43059() * 0.5;
            double yOffset = world.field_9229.method_43059() * 0.5 + 1.0;
            double zOffset = world.field_9229.method_43059() * 0.5;

            // Every particle is given velocity (0, 0.1, 0).
            world.method_8406(class_2398.field_11240, pos.method_10263() + xOffset, pos.method_10264() + yOffset, pos.method_10260() + zOffset, 0.0, 0.1, 0.0);
        }
    }
}
