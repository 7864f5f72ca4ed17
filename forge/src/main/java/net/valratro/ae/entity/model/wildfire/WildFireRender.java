/*
 * Draws the wild fire mob on the client. Each frame the entity's idle animation and variant are
 * copied into a reusable render state. The mob renderer then draws the model baked from its layer,
 * with a fixed texture and a 0.85 shadow radius.
 */
package net.valratro.ae.entity.model.wildfire;

import com.mojang.blaze3d.vertex.PoseStack;

import net.valratro.ae.Ae;
import net.valratro.ae.entity.WildFireEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WildFireRender extends MobRenderer<WildFireEntity, WildFireRenderState, WildFireModel<WildFireEntity>> {
    private static final ResourceLocation WILDFIRE_LOCATION = ResourceLocation.fromNamespaceAndPath(Ae.MODID, "textures/entity/wild_fire.png");

    public WildFireRender(EntityRendererProvider.Context pContext) {
        // Baking only works once Ae's client events have registered the layer definition.
        super(pContext, new WildFireModel<>(pContext.bakeLayer(WildFireModel.LAYER_LOCATION)), 0.85f);
    }

    @Override
    public ResourceLocation getTextureLocation(WildFireRenderState renderState) {
        return WILDFIRE_LOCATION; //贴图
    }

    @Override
    public void render(WildFireRenderState pRenderState, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // A factor of one leaves the pose unchanged; any other value would resize the whole model.
        pPoseStack.scale(1.0F, 1.0F, 1.0F); //保持原始缩放比例
        super.render(pRenderState, pPoseStack, pBuffer, pPackedLight);
    }


    //下面是基于渲染状态的render机制
    @Override
    public WildFireRenderState createRenderState() {
        return new WildFireRenderState();
    }

    @Override
    public void extractRenderState(WildFireEntity pEntity, WildFireRenderState pReusedState, float pPartialTick) {
        super.extractRenderState(pEntity, pReusedState, pPartialTick);
        // The animation's state is copied into the render state's own instance rather than shared
        // with the entity.
        pReusedState.idleAnimationState.copyFrom(pEntity.idleAnimationState);
        pReusedState.variant = pEntity.getVariant();
    } //直接拉取实体中的动画状态和变种
}
