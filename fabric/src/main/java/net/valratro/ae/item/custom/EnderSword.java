/*
 * Defines a class_1792 subclass with the same mining, hit and durability hooks as the other swords
 * here, but its use action spawns a class_1670 of type field_6129. Unlike those, method_7836 plays
 * its sound before testing world.field_9236, so the sound call runs on both branches while the
 * projectile is only created when field_9236 is false. The projectile starts one rotation step
 * ahead of the user in x and z and moves at 1.5 times the rotation vector.
 */
package net.valratro.ae.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1670;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

public class EnderSword extends class_1792{

    public EnderSword(class_9886 material,  float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material.method_61662(settings, attackDamage,  attackSpeed));
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Mining is allowed only while miner.method_7337() is false.
        return !miner.method_7337();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // One point is charged via method_7970, attributed to the attacker in slot field_6173.
        stack.method_7970(1, attacker, class_1304.field_6173);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        // Runs before the field_9236 check, so both the field_5811 and field_5812 paths reach this
        // call.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14970, class_3419.field_15248, 1.0F, 1.0F);

        if (world.field_9236) {
            return class_1269.field_5811;
        }

        class_1670 fireball = new class_1670(class_1299.field_6129, world);
        class_243 rotation = user.method_5828(1.0F);
        double speed = 1.5;
        // Rotation (0.6, -0.8, 0) would place it 0.6 along x, with y fixed at method_23320() minus
        // 0.1.
        fireball.method_5814(user.method_23317() + rotation.field_1352, user.method_23320() - 0.1, user.method_23321() + rotation.field_1350);
        // Scales the rotation by speed, so (0, 0, 1) becomes (0, 0, 1.5).
        fireball.method_18799(rotation.method_1021(speed));
        world.method_8649(fireball);

        return class_1269.field_5812;
    }
}
