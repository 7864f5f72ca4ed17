package net.valratro.ae.client;

import net.valratro.ae.client.entity.AeModelLayers;
import net.valratro.ae.client.entity.model.LightingBallModel;
import net.valratro.ae.client.entity.render.LightingBallRender;
import net.valratro.ae.entity.ModEntityType;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/**
 * Client-only entry point that registers the model layer and renderer for the "lightning_ball"
 * entity type.
 */
@Environment(EnvType.CLIENT)
public class AeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        EntityModelLayerRegistry.registerModelLayer(AeModelLayers.LIGHTNING_BALL, LightingBallModel::getTexturedModelData);
        // Only the ModEntityType entry gets this renderer.
        EntityRendererRegistry.register(ModEntityType.LIGHTNING_BALL,LightingBallRender::new);
    }

}
