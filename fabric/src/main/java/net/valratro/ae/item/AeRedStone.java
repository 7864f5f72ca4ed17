/*
 * A melee weapon item that also shoots a projectile of the mod's own AeEntities.LIGHTING_BALL type
 * when used, spawned from just below the player's eyes and sent along their look direction. The
 * constructor passes the material, damage and speed through method_61662 before the superclass
 * gets the settings. Every hit reports success and costs one durability point, and only
 * creative-mode players are refused block mining.
 */
package net.valratro.ae.item;

import net.valratro.ae.entity.AeEntities;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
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

public class AeRedStone extends class_1792 {

    public AeRedStone(class_9886 material, float base_damage, float attack_speed, class_1792.class_1793 settings) {
        // method_61662 folds the material's tool stats plus base_damage and attack_speed into the
        // settings, so the item's damage and speed are fixed here and are not held in any field of
        // this class.
        super(material.method_61662(settings, base_damage, attack_speed));
    }

    @Override
    public boolean method_7885(class_2680 state, class_1937 world, class_2338 pos, class_1657 miner) {
        // Returns false only for creative-mode players, so they cannot break blocks while holding
        // this item.
        return !miner.method_7337();
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return true;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Each damaging hit wears the stack by 1 in the main-hand slot, charged to the attacker,
        // so the stack can break through use.
        stack.method_7970(1, attacker, class_1304.field_6173);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the server plays the sound and spawns the projectile; the client just returns the
        // pass result, so no extra unsynced entity appears locally.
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
        class_1674 fireball = new class_1674(AeEntities.LIGHTING_BALL, world);
        class_243 rotation = user.method_5828(1.0F);
        double speed = 1.5;
        // The spawn point is one unit ahead horizontally along the look vector and 0.1 below eye
        // height, and the vector's vertical part is not added; looking along +x gives an offset of
        // (1, 0), while looking straight up gives no horizontal offset at all.
        fireball.method_5814(user.method_23317() + rotation.field_1352, user.method_23320() - 0.1, user.method_23321() + rotation.field_1350);
        // The velocity is the unit look vector scaled by speed, so the projectile moves at
        // magnitude 1.5 whatever the aim, e.g. (1.5, 0, 0) when facing +x.
        fireball.method_18799(rotation.method_1021(speed));
        world.method_8649(fireball);
        return class_1269.field_5812;
    }
}
