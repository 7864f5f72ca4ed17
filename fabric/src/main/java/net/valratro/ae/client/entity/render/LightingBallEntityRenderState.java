/*
 * Per-frame render data for the lightning ball: a flag for drawing the base, true by default, and
 * an optional beam offset that may be null.
 */
package net.valratro.ae.client.entity.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_243;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class LightingBallEntityRenderState extends class_10017 {
    public boolean baseVisible = true;
    @Nullable
    public class_243 beamOffset;
}
