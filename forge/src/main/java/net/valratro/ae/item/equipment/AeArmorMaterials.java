/*
 * Defines five armor materials as interface constants, each built with the ArmorMaterial
 * constructor from a durability value, a per-piece defense map from makeDefense, an enchantability
 * value, an equip sound, toughness, knockback resistance, a repair item tag and an asset key from
 * AeEquipmentAssetKeys. All five share the turtle equip sound, the turtle-helmet repair tag and
 * zero toughness and knockback resistance.
 */
package net.valratro.ae.item.equipment;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public interface AeArmorMaterials {
    ArmorMaterial THREAD = new ArmorMaterial(15, makeDefense(3, 7, 10, 5, 9), 9, SoundEvents.ARMOR_EQUIP_TURTLE, 0.0f, 0.0f, ItemTags.REPAIRS_TURTLE_HELMET, AeEquipmentAssetKeys.THREAD);
    ArmorMaterial PANDA = new ArmorMaterial(15, makeDefense(3, 8, 11, 7, 11), 9, SoundEvents.ARMOR_EQUIP_TURTLE, 0.0f, 0.0f, ItemTags.REPAIRS_TURTLE_HELMET, AeEquipmentAssetKeys.PANDA);
    /**
     * Defense values match PANDA exactly; only durability differs, 33 here against 15.
     */
    ArmorMaterial CORE = new ArmorMaterial(33, makeDefense(3, 8, 11, 7, 11), 9, SoundEvents.ARMOR_EQUIP_TURTLE, 0.0f, 0.0f, ItemTags.REPAIRS_TURTLE_HELMET, AeEquipmentAssetKeys.CORE);
    ArmorMaterial BLACKSTONE = new ArmorMaterial(37, makeDefense(6, 16, 14, 9, 22), 15, SoundEvents.ARMOR_EQUIP_TURTLE, 0.0f, 0.0f, ItemTags.REPAIRS_TURTLE_HELMET, AeEquipmentAssetKeys.BLACKSTONE);
    ArmorMaterial CORE_A = new ArmorMaterial(37, makeDefense(8, 18, 19, 19, 32), 15, SoundEvents.ARMOR_EQUIP_TURTLE, 0.0f, 0.0f, ItemTags.REPAIRS_TURTLE_HELMET, AeEquipmentAssetKeys.CORE_A);

    /**
     * Arguments go boots, leggings, chestplate, helmet, body, so THREAD's (3, 7, 10, 5, 9) gives
     * the helmet 5 and the body piece 9; the EnumMap copy keeps the five entries in ArmorType
     * order.
     */
    private static Map<ArmorType, Integer> makeDefense(int bootsDefense, int leggingsDefense, int chestplateDefense, int helmetDefense, int bodyDefense) {
        return Maps.newEnumMap(Map.of(ArmorType.BOOTS, bootsDefense, ArmorType.LEGGINGS, leggingsDefense, ArmorType.CHESTPLATE, chestplateDefense, ArmorType.HELMET, helmetDefense, ArmorType.BODY, bodyDefense));
    }
}
