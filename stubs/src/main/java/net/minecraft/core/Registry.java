// Stand-in for Minecraft's Registry: the type that registry keys name; Forge's registries implement it.
package net.minecraft.core;

public interface Registry<T> {
}
