/*
 * Holds the model layer key for the lightning ball, built from the id "ae:lightning_ball" with
 * layer name "main".
 */
package net.valratro.ae.client.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class AeModelLayers {

    public static final class_5601 LIGHTNING_BALL = new class_5601(class_2960.method_60655("ae", "lightning_ball"), "main");
}
