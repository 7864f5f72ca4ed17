/*
 * Defines five keys in the "ae" namespace, one per material in AeArmorMaterials, each pairing the
 * registry reference field_55214 with an identifier whose path is the constant's name in
 * lowercase.
 */
package net.valratro.ae.items.equipment;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public interface AeEquipmentAssetKeys {
    class_5321<class_10394> CORE = class_5321.method_29179(
            class_10191.field_55214,
            class_2960.method_60655("ae", "core")
    );
    class_5321<class_10394> THREAD = class_5321.method_29179(
            class_10191.field_55214,
            class_2960.method_60655("ae", "thread")
    );
    class_5321<class_10394> PANDA = class_5321.method_29179(
            class_10191.field_55214,
            class_2960.method_60655("ae", "panda")
    );
    class_5321<class_10394> BLACKSTONE = class_5321.method_29179(
            class_10191.field_55214,
            class_2960.method_60655("ae", "blackstone")
    );
    /**
     * Changing a path here changes which asset every material holding this key points to.
     */
    class_5321<class_10394> CORE_A = class_5321.method_29179(
            class_10191.field_55214,
            class_2960.method_60655("ae", "core_a")
    );
}
