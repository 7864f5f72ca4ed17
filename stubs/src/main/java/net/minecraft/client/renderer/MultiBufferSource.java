// Stand-in for Minecraft's MultiBufferSource: where rendering would draw; nothing is drawn.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
