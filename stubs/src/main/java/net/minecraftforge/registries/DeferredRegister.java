// Stand-in for Forge's DeferredRegister: a mod's entries of one registry, made in declaration order
// when the register event for that registry reaches the bus group it was attached to.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public final class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        return new DeferredRegister<>(ForgeRegistry.of(registryKey), modid);
    }

    public ResourceKey<T> key(String name) {
        return ResourceKey.create(registry.getRegistryKey(), ResourceLocation.fromNamespaceAndPath(modid, name));
    }

    /**
     * Keeps repeated names and late calls, where Forge throws for a name registered twice and for
     * any entry added after the register event has fired.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        RegistryObject<I> object = new RegistryObject<>(key(name).location(), factory);
        entries.add(object);
        return object;
    }

    /**
     * Can be attached to several bus groups, each making fresh values, where Forge allows only one
     * bus.
     */
    public void register(BusGroup group) {
        group.bus(RegisterEvent.class).addListener(event -> {
            if (event.registryKey() == registry.getRegistryKey())
                for (RegistryObject<? extends T> entry : entries)
                    registry.register(ResourceKey.create(registry.getRegistryKey(), entry.id), entry.create());
        });
    }
}
