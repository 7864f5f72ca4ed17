// Stand-in for Forge's EntityRenderersEvent: on the client, where mods register their model layers.
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public final class EntityRenderersEvent {
    public record RegisterLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> layers) {
        public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
            layers.put(layer, supplier.get());
        }
    }
}
