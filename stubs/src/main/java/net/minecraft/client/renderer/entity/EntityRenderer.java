// Stand-in for Minecraft's EntityRenderer: fills a render state from an entity and renders it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    public abstract S createRenderState();

    public abstract ResourceLocation getTextureLocation(S state);

    public void extractRenderState(T entity, S state, float partialTick) {
        // Only ageInTicks is filled here, while Minecraft's renderer also copies position and
        // other entity data into the state.
        state.ageInTicks = entity.tickCount + partialTick;
    }

    public void render(S state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
    }
}
