// Stand-in for Forge's FMLClientSetupEvent: posted on the client only, after common setup.
package net.minecraftforge.fml.event.lifecycle;

public record FMLClientSetupEvent() {
}
