// Stand-in for Minecraft's EntityDataAccessor: names one synched value of an entity class.
package net.minecraft.network.syncher;

public final class EntityDataAccessor<T> {
    EntityDataAccessor() {
    }
}
