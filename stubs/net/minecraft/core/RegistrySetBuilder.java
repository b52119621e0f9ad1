// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
    private final List<Map.Entry<ResourceKey<?>, RegistryBootstrap<?>>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new AbstractMap.SimpleEntry<>(key, bootstrap));
        return this;
    }

    /** Runs the bootstraps in order: each registry's entries by key, a lookup of a missing one fails. */
    public Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> build() {
        Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> registries = new LinkedHashMap<>();
        for (Map.Entry<ResourceKey<?>, RegistryBootstrap<?>> entry : entries) {
            Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
            run(entry.getValue(), values, registries);
            registries.put(entry.getKey(), values);
        }
        return registries;
    }

    @SuppressWarnings("unchecked")
    private static <T> void run(RegistryBootstrap<T> bootstrap, Map<ResourceKey<?>, Object> values,
            Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> registries) {
        bootstrap.m_254865_(new BootstapContext<>() {
            @Override
            public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
                if (values.putIfAbsent(key, value) != null) {
                    throw new IllegalStateException("Duplicate registration for " + key.m_135782_());
                }
                return new Holder.Reference<>(key, () -> value);
            }

            @Override
            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) {
                return key -> {
                    Map<ResourceKey<?>, Object> registered = registries.getOrDefault(registry, Map.of());
                    // Fails at once when the key is not yet registered, and a registry's own
                    // entries stay invisible until its bootstrap ends; Minecraft's lookup allows
                    // such forward references and checks them after all bootstraps run.
                    if (!registered.containsKey(key)) { throw new IllegalStateException("Missing element " + key.m_135782_()); }
                    return new Holder.Reference<>(key, () -> (S) registered.get(key));
                };
            }
        });
    }

    public interface RegistryBootstrap<T> { void m_254865_(BootstapContext<T> context); }
}
