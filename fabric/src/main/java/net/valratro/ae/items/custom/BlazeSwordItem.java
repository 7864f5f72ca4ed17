/*
 * Builds an item from a material, attack damage and speed; its use action calls method_61653 with
 * 1 and the user on the stack held in that hand.
 */
package net.valratro.ae.items.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_9886;

public class BlazeSwordItem extends class_1792 {
    public BlazeSwordItem(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings.method_66333(material, attackDamage, attackSpeed));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 itemStack = user.method_5998(hand);

        // This happens only while field_9236 is false, returning field_5812; otherwise the stack
        // is untouched and field_5811 is returned.
        if (!world.field_9236) {
            itemStack.method_61653(1, user);
            return class_1269.field_5812;
        }

        return class_1269.field_5811;

    }
}
