/*
 * Declares five armor material constants, each built from fixed numbers, a per-slot defense map
 * from createDefenseMap, a sound, a tag and its matching key in AeEquipmentAssetKeys. THREAD and
 * PANDA share every value except defense and key, while BLACKSTONE and CORE_A share their first,
 * third, fifth and sixth values.
 */
package net.valratro.ae.items.equipment;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_1741;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_8051;

/**
 * Interface fields are implicitly public static final, so each material is created once when the
 * interface initializes.
 */
public interface AeArmorMaterials {
    class_1741 THREAD = new class_1741(
            15,
            createDefenseMap(3, 7, 10, 5, 9),
            9,
            class_3417.field_14862,
            0.0f,
            0.0f,
            class_3489.field_54061,
            AeEquipmentAssetKeys.THREAD
    );
    class_1741 PANDA = new class_1741(
            15,
            createDefenseMap(4, 10, 12, 6, 10),
            9,
            class_3417.field_14862,
            0.0f,
            0.0f,
            class_3489.field_54061,
            AeEquipmentAssetKeys.PANDA
    );
    /**
     * CORE uses the same sound and tag as CORE_A, differing only in numbers, defense and key.
     */
    class_1741 CORE = new class_1741(
            33,
            createDefenseMap(3, 8, 11, 7, 11),
            10,
            class_3417.field_15103,
            2.0f,
            0.0f,
            class_3489.field_54063,
            AeEquipmentAssetKeys.CORE
    );
    class_1741 BLACKSTONE = new class_1741(
            37,
            createDefenseMap(6, 16, 14, 9, 22),
            15,
            class_3417.field_21866,
            3.0f,
            0.1f,
            class_3489.field_54064,
            AeEquipmentAssetKeys.BLACKSTONE
    );
    class_1741 CORE_A = new class_1741(
            37,
            createDefenseMap(8, 18, 19, 19, 32),
            15,
            class_3417.field_15103,
            3.0f,
            0.1f,
            class_3489.field_54063,
            AeEquipmentAssetKeys.CORE_A
    );

    /**
     * Arguments run boots, leggings, chestplate, helmet, body, so BLACKSTONE's 6 is boots and 22
     * is body; Map.of throws on duplicate keys, and newEnumMap copies into an enum-ordered map.
     */
    private static Map<class_8051, Integer> createDefenseMap(int bootsDefense, int leggingsDefense, int chestplateDefense, int helmetDefense, int bodyDefense) {
        return Maps.newEnumMap(Map.of(class_8051.field_41937, bootsDefense, class_8051.field_41936, leggingsDefense, class_8051.field_41935, chestplateDefense, class_8051.field_41934, helmetDefense, class_8051.field_48838, bodyDefense));
    }
}
