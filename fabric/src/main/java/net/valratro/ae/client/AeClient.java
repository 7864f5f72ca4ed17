package net.valratro.ae.client;

import net.valratro.ae.client.entity.AeModelLayers;
import net.valratro.ae.client.entity.model.LightingBallModel;
import net.valratro.ae.client.entity.render.LightingBallRender;
import net.valratro.ae.entity.AeEntities;
import net.valratro.ae.entity.ModEntityType;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/**
 * Client-only entry point that registers the model layer, and the renderer for the "lightning_ball"
 * and "lighting_ball" entity types.
 */
@Environment(EnvType.CLIENT)
public class AeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        EntityModelLayerRegistry.registerModelLayer(AeModelLayers.LIGHTNING_BALL, LightingBallModel::getTexturedModelData);
        // Both lightning ball entries get this renderer.
        EntityRendererRegistry.register(ModEntityType.LIGHTNING_BALL,LightingBallRender::new);
        EntityRendererRegistry.register(AeEntities.LIGHTING_BALL,LightingBallRender::new);
    }

}
