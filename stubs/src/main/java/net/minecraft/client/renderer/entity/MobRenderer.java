// Stand-in for Minecraft's MobRenderer: renders a mob through its model, with a shadow.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.Mob;

/**
 * This stub only poses the model; Minecraft's renderer also draws it with these arguments.
 */
public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
    protected final M model;
    protected final float shadowRadius;

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M getModel() {
        return model;
    }

    @Override
    public void render(S state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        model.setupAnim(state);
    }
}
