/*
 * Defines three armor materials as shared constants, each built from a per-equipment-type defense
 * map and then tied to the asset key of the same name in AeEquipmentAssetKeys. All three pass the
 * same values for every other argument: 37, 15, the sound class_3417.field_21866, 3F, 0.1F and the
 * tag class_3489.field_54063.
 */
package net.valratro.ae.item.armor;

import java.util.EnumMap;

import net.minecraft.class_156;
import net.minecraft.class_1741;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_8051;

public interface AeArmorMaterials {

    /**
     * method_654 runs the lambda on the new EnumMap and returns that map, so the defense values
     * are already filled in when the material is built; HEART's four values add up to 22.
     */
    class_1741 HEART = new class_1741(37, class_156.method_654(
            new EnumMap<>(class_8051.class),
            map -> {
                map.put(class_8051.field_41937, 5);
                map.put(class_8051.field_41936, 6);
                map.put(class_8051.field_41935, 8);
                map.put(class_8051.field_41934, 3);
            }
    ), 15, class_3417.field_21866, 3F, 0.1F, class_3489.field_54063, AeEquipmentAssetKeys.HEART);

    /**
     * CHENG matches HEART except that the field_41937 entry is 3 instead of 5, for a total of 20.
     */
    class_1741 CHENG = new class_1741(37, class_156.method_654(
            new EnumMap<>(class_8051.class),
            map -> {
                map.put(class_8051.field_41937, 3);
                map.put(class_8051.field_41936, 6);
                map.put(class_8051.field_41935, 8);
                map.put(class_8051.field_41934, 3);
            }
    ), 15, class_3417.field_21866, 3F, 0.1F, class_3489.field_54063, AeEquipmentAssetKeys.CHENG);

    /**
     * PANDA adds 2 to every one of HEART's entries (7, 8, 10, 5), for a total of 30.
     */
    class_1741 PANDA = new class_1741(37, class_156.method_654(
            new EnumMap<>(class_8051.class),
            map -> {
                map.put(class_8051.field_41937, 7);
                map.put(class_8051.field_41936, 8);
                map.put(class_8051.field_41935, 10);
                map.put(class_8051.field_41934, 5);
            }
    ), 15, class_3417.field_21866, 3F, 0.1F, class_3489.field_54063, AeEquipmentAssetKeys.PANDA);

}
