/*
 * Declares equipment asset keys in the ae namespace, each a ResourceKey under
 * EquipmentAssets.ROOT_ID, so they are typed as equipment asset keys rather than bare locations.
 * AeArmorMaterials passes them as the asset id of its materials, linking each material to the
 * equipment asset that describes its worn look.
 */
package net.valratro.ae.item.equipment;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public interface AeEquipmentAssetKeys {
    ResourceKey<EquipmentAsset> CORE = ResourceKey.create(
        EquipmentAssets.ROOT_ID,
        ResourceLocation.fromNamespaceAndPath("ae", "core")
    );
    ResourceKey<EquipmentAsset> THREAD = ResourceKey.create(
        EquipmentAssets.ROOT_ID,
        ResourceLocation.fromNamespaceAndPath("ae", "thread")
    );
    ResourceKey<EquipmentAsset> PANDA = ResourceKey.create(
        EquipmentAssets.ROOT_ID,
        ResourceLocation.fromNamespaceAndPath("ae", "panda")
    );
    ResourceKey<EquipmentAsset> ENDER = ResourceKey.create(
            EquipmentAssets.ROOT_ID,
            ResourceLocation.fromNamespaceAndPath("ae", "ender")
    );
    ResourceKey<EquipmentAsset> BLACKSTONE = ResourceKey.create(
            EquipmentAssets.ROOT_ID,
            ResourceLocation.fromNamespaceAndPath("ae", "blackstone")
    );
    /**
     * The path core_a is separate from core, so CORE_A and CORE resolve to different assets.
     */
    ResourceKey<EquipmentAsset> CORE_A = ResourceKey.create(
            EquipmentAssets.ROOT_ID,
            ResourceLocation.fromNamespaceAndPath("ae", "core_a")
    );
}
