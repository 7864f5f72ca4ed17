/*
 * A melee weapon item whose use fires one of two skull projectiles built from class_1687 along the
 * player's look direction. The two differ only in the flag passed to method_7502, and a random
 * draw against CHANCE decides which one gets spawned. Mining, hit and durability handling match
 * the other swords, and as in most of them the sound and the projectile come from the server only.
 */
package net.valratro.ae.item;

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
     * The share of uses that fire the skull with method_7502(true); with 0.4, about four uses in
     * ten fire it and the rest fire the other skull.
     */
    public static final double CHANCE = 0.4;

    public WitherSword(class_9886 toolMaterial, float base_damage, float attack_speed, class_1792.class_1793 settings) {
        // method_61662 merges the material plus base_damage and attack_speed into the settings for
        // the superclass.
        super(toolMaterial.method_61662(settings, base_damage, attack_speed));
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Returns false for creative-mode players, so they cannot mine with it.
        return !miner.method_7337();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each damaging hit wears one main-hand durability point.
        stack.method_7970(1, attacker, class_1304.field_6173);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The player's own random source makes the draw below, and it is fetched before the client
        // check even though only the server path uses it.
        class_5819 random = user.method_59922();
        // The client stops here with the pass result; the sound and the spawn happen only on the
        // server.
        if (world.field_9236) {
            return class_1269.field_5811;
        }
        world.method_43128(
                null,
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                class_3417.field_14588,
                class_3419.field_15248,
                1.0F,
                1.0F
        );
        // Both skulls are created and aimed on every use, but only one is handed to the world; the
        // other is dropped unspawned.
        class_1687 witherSkull = new class_1687(class_1299.field_6130, world);
        witherSkull.method_7502(false);
        class_1687 blueWitherSkull = new class_1687(class_1299.field_6130, world);
        blueWitherSkull.method_7502(true);
        class_243 rotation = user.method_5828(1.0F);
        double speed = 1.5;
        // Each skull is placed one horizontal look-vector unit ahead, 0.1 below the eyes, and
        // given velocity look times 1.5, so the one that gets spawned follows the same path either
        // way.
        witherSkull.method_5814(user.method_23317() + rotation.field_1352, user.method_23320() - 0.1, user.method_23321() + rotation.field_1350);
        witherSkull.method_18799(rotation.method_1021(speed));
        blueWitherSkull.method_5814(user.method_23317() + rotation.field_1352, user.method_23320() - 0.1, user.method_23321() + rotation.field_1350);
        blueWitherSkull.method_18799(rotation.method_1021(speed));
        // Fire the charged (blue) skull with probability CHANCE, otherwise the normal one
        if (random.method_43058() < CHANCE) {
            // method_43058 gives a value in [0, 1); a draw of 0.25 takes this branch, while 0.4 or
            // more takes the else branch.
            world.method_8649(blueWitherSkull);
        } else {
            world.method_8649(witherSkull);
        }
        return class_1269.field_5812;
    }
}
