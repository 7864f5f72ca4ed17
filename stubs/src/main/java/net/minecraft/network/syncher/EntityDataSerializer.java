// Stand-in for Minecraft's EntityDataSerializer: the type of a synched value; nothing is sent.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
