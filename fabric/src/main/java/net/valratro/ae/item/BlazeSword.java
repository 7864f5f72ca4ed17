/*
 * A melee weapon item whose use shoots a vanilla class_1674 projectile of entity type
 * class_1299.field_6066, spawned just below the player's eyes and sent along their look direction.
 * Mining, hit and durability handling work the same way as in AeRedStone; the only difference is
 * the entity type the use action spawns.
 */
package net.valratro.ae.item;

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
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

public class BlazeSword extends class_1792 {

    public BlazeSword(class_9886 toolMaterial, float base_damage, float attack_speed, class_1792.class_1793 settings) {
        // The material's stats plus base_damage and attack_speed go into the settings through
        // method_61662 before the superclass stores them.
        super(toolMaterial.method_61662(settings, base_damage, attack_speed));
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Creative-mode players get false here, which stops them from breaking blocks with this
        // item.
        return !miner.method_7337();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Costs one durability point from the main-hand slot each time a hit deals damage.
        stack.method_7970(1, attacker, class_1304.field_6173);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The client returns the pass result before the sound, so the sound and the projectile
        // come only from the server.
        if (world.field_9236) {
            return class_1269.field_5811;
        }
        world.method_43128(
                null,
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                class_3417.field_14970,
                class_3419.field_15248,
                1.0F,
                1.0F
        );
        // Of all the items shown, this is the only one that spawns the vanilla type
        // class_1299.field_6066.
        class_1674 fireball = new class_1674(class_1299.field_6066, world);
        class_243 rotation = user.method_5828(1.0F);
        double speed = 1.5;
        // One unit ahead along the horizontal part of the look vector, 0.1 below the eyes; facing
        // +z gives an offset of (0, 1).
        fireball.method_5814(user.method_23317() + rotation.field_1352, user.method_23320() - 0.1, user.method_23321() + rotation.field_1350);
        // A speed of 1.5 times the unit look vector, e.g. (0, 0, 1.5) when facing +z.
        fireball.method_18799(rotation.method_1021(speed));
        world.method_8649(fireball);
        return class_1269.field_5812;
    }
}
