/*
 * Registers the "ae:lighting_ball" entity type when the class is first initialized, and offers
 * lookups by type or by string id. Each registration builds a registry key in the "ae" namespace,
 * builds the type from its builder with that key, then registers it under the same key.
 */
package net.valratro.ae.entity;

import java.util.Optional;

import net.valratro.ae.Ae;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class AeEntities {

    private static class_5321<class_1299<?>> keyOf(String id){
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("ae", id));
    }

    private static <T extends class_1297> class_1299<T> register(class_5321<class_1299<?>> key, class_1299.class_1300<T> type) {
        return class_2378.method_39197(class_7923.field_41177, key, type.method_5905(key));
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1299.class_1300<T> type) {
        return register(keyOf(id), type);
    }

    public static class_2960 getId(class_1299<?> type) {
        return class_7923.field_41177.method_10221(type);
    }

    /**
     * Parses the string as an identifier and looks it up in the entity type registry; an id with
     * no registered entry gives an empty Optional.
     */
    public static Optional<class_1299<?>> get(String id) {
        return class_7923.field_41177.method_17966(class_2960.method_12829(id));
    }

    public static final class_1299<LightingBallEntity> LIGHTING_BALL = register("lighting_ball", class_1299.class_1300.<LightingBallEntity>method_5903(LightingBallEntity::new, class_1311.field_17715).method_63006().method_17687(1.0f, 1.0f).method_27299(4).method_27300(10));


    /**
     * Only logs, but calling it loads this class, and class initialization runs the static
     * LIGHTING_BALL field that performs the registration.
     */
    public static void registerModEntities() {
        Ae.LOGGER.info("Registering Mod Entities for Ae");
    }
}
