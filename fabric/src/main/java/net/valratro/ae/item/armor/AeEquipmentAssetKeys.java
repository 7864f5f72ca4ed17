/*
 * Declares three registry keys in the "ae" namespace under the registry given by
 * class_10191.field_55214, which AeArmorMaterials hands to its materials of the same name.
 */
package net.valratro.ae.item.armor;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public interface AeEquipmentAssetKeys {

    /**
     * Each key pairs the registry with an identifier built from the "ae" namespace and a lowercase
     * path, here "heart".
     */
    class_5321<class_10394> HEART = class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("ae", "heart"));
    class_5321<class_10394> CHENG = class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("ae", "cheng"));
    class_5321<class_10394> PANDA = class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("ae", "panda"));

}
