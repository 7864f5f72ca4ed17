/*
 * Sets up the mod's entity type registry and its one wild fire monster type, which Ae registers on
 * the mod bus before wiring up its attributes and renderer.
 */
package net.valratro.ae.entity;

import net.valratro.ae.Ae;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlphaEntityType {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, Ae.MODID);



    public static ResourceKey<EntityType<?>> WILD_FIRE_KEY = ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(Ae.MODID, "wild_fire"));
    /**
     * Built lazily when registered: fire immune, 1.2 wide by 2.3 tall, and tracked by clients
     * within 10 chunks, with the key above passed to build.
     */
    public static final RegistryObject<EntityType<WildFireEntity>> WILD_FIRE = ENTITY_TYPES.register("wild_fire", () -> EntityType.Builder.of(WildFireEntity::new, MobCategory.MONSTER).fireImmune().sized(1.2f, 2.3f).clientTrackingRange(10).build(WILD_FIRE_KEY));
}
