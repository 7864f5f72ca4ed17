/*
 * Holds the per-frame data for drawing a wild fire, which WildFireRender.extractRenderState fills
 * from the entity.
 */
package net.valratro.ae.entity.model.wildfire;

import net.valratro.ae.entity.AlphaVariant;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class WildFireRenderState extends LivingEntityRenderState {
    public final AnimationState idleAnimationState = new AnimationState();
    public AlphaVariant variant;
}
