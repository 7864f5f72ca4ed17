/*
 * Entity type subclass whose static field registers a separate "ae:lightning_ball" type when the
 * class initializes. keyOf builds a registry key in the "ae" namespace. register builds the type
 * with that key and registers it under the same key, and get looks types up by string id. These
 * helpers repeat the ones in AeEntities but register a different, smaller id.
 */
package net.valratro.ae.entity;

import com.google.common.collect.ImmutableSet;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7699;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntityType extends class_1299 {
    /**
     * Forwards every argument unchanged to the superclass constructor.
     */
    public ModEntityType(class_1299.class_4049 factory, class_1311 spawnGroup, boolean saveable, boolean summonable, boolean fireImmune, boolean spawnableFarFromPlayer, ImmutableSet canSpawnInside, class_4048 dimensions, float spawnBoxScale, int maxTrackDistance, int trackTickInterval, String translationKey, Optional lootTable, class_7699 requiredFeatures) {
        super(factory, spawnGroup, saveable, summonable, fireImmune, spawnableFarFromPlayer, canSpawnInside, dimensions, spawnBoxScale, maxTrackDistance, trackTickInterval, translationKey, lootTable, requiredFeatures);
    }

    private static class_5321<class_1299<?>> keyOf(String id){
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("ae", id));
    }

    private static <T extends class_1297> class_1299<T> register(class_5321<class_1299<?>> key, class_1299.class_1300<T> type) {
        return class_2378.method_39197(class_7923.field_41177, key, type.method_5905(key));
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> type) {
        return register(keyOf(id), type);
    }

    public static Optional<class_1299<?>> get(String id) {
        return class_7923.field_41177.method_17966(class_2960.method_12829(id));
    }

    /**
     * Registered at class initialization with a size of 0.5 by 0.5, half of each side of
     * AeEntities' "lighting_ball", and with the same tracking values of 4 and 10.
     */
    public static final class_1299<LightingBallEntity> LIGHTNING_BALL = register("lightning_ball", class_1299.class_1300.<LightingBallEntity>method_5903(LightingBallEntity::new, class_1311.field_17715).method_63006().method_17687(0.5f, 0.5f).method_27299(4).method_27300(10));

}
