// Stand-in for Forge's registries: the entries of one registry, keyed by id, in registration order.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class ForgeRegistry<V> implements Registry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<>();

    private final ResourceKey<? extends Registry<V>> registryKey;
    private final Map<ResourceKey<V>, V> entries = new LinkedHashMap<>();

    private ForgeRegistry(ResourceKey<? extends Registry<V>> registryKey) {
        this.registryKey = registryKey;
    }

    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> registryKey) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(registryKey, key -> new ForgeRegistry<V>(registryKey));
    }

    public ResourceKey<? extends Registry<V>> getRegistryKey() {
        return registryKey;
    }

    /** A new game session registers the same ids again, each taking the new value. */
    public void register(ResourceKey<V> key, V value) {
        // Forge's registry throws for a name registered twice unless overrides are allowed; here
        // the value is replaced, and the id keeps its first place in the order.
        entries.put(key, value);
    }

    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceKey<V>, V> entry : entries.entrySet())
            if (entry.getValue() == value)
                return entry.getKey().location();
        return null;
    }

    public V getValue(ResourceLocation id) {
        return id == null ? null : entries.get(ResourceKey.create(registryKey, id));
    }

    public boolean containsKey(ResourceLocation id) {
        return getValue(id) != null;
    }

    public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
        return entries.entrySet();
    }
}
