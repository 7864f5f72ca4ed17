/*
 * Defines a class_1792 subclass whose use action launches one of two class_1687 projectiles chosen
 * at random. method_7836 fetches the user's random source, returns field_5811 when
 * world.field_9236 is set, then plays a sound and builds two identically positioned and aimed
 * skulls that differ only in the method_7502 flag. A single method_43058 draw against CHANCE
 * decides which one is added to the world; the other is never spawned. Mining, hit and durability
 * hooks match the other swords in this package.
 */
package net.valratro.ae.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1687;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_9886;

public class WitherSword extends class_1792 {
    /**
     * Threshold for the draw in method_7836: a draw of 0.25 picks the method_7502(true) skull, a
     * draw of 0.7 picks the method_7502(false) one.
     */
    public static final double CHANCE = 0.4;

    public WitherSword(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material.method_61662(settings, attackDamage, attackSpeed));
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Returns false when miner.method_7337() is true, refusing the mining.
        return !miner.method_7337();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Charges one durability point via method_7970 to the attacker's field_6173 slot.
        stack.method_7970(1, attacker, class_1304.field_6173);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Fetched before the field_9236 test, so it is obtained even on the field_5811 path, where
        // it goes unused.
        class_5819 random = user.method_59922();
        if (world.field_9236) {
            return class_1269.field_5811;
        }

        // Uses sound field_14588, not the field_14970 of the other swords.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14588, class_3419.field_15248, 1.0F, 1.0F);
        // Both skulls are built with the same type field_6130; only the method_7502 flag separates
        // them.
        class_1687 witherSkull = new class_1687(class_1299.field_6130, world);
        witherSkull.method_7502(false);
        class_1687 blueWitherSkull = new class_1687(class_1299.field_6130, world);
        blueWitherSkull.method_7502(true);
        class_243 rotation = user.method_5828(1.0F);
        double speed = 1.5;
        // Position offsets use only the rotation's x and z; rotation (0.6, -0.8, 0) gives 0.6
        // along x and y at method_23320() minus 0.1.
        witherSkull.method_5814(user.method_23317() + rotation.field_1352, user.method_23320() - 0.1, user.method_23321() + rotation.field_1350);
        witherSkull.method_18799(rotation.method_1021(speed));
        // Same position and velocity as witherSkull, so whichever is spawned follows the same
        // path.
        blueWitherSkull.method_5814(user.method_23317() + rotation.field_1352, user.method_23320() - 0.1, user.method_23321() + rotation.field_1350);
        blueWitherSkull.method_18799(rotation.method_1021(speed));

        // One draw per use: below CHANCE spawns the method_7502(true) skull, otherwise the
        // method_7502(false) one.
        if (random.method_43058() < CHANCE) {
            world.method_8649(blueWitherSkull);
        } else {
            world.method_8649(witherSkull);
        }

        // field_5812 is returned whichever skull was spawned.
        return class_1269.field_5812;
    }
}
