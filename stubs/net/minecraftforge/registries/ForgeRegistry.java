// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
    private final Consumer<V> onAdd;

    ForgeRegistry(ResourceKey<Registry<V>> key, Consumer<V> onAdd) {
        this.key = key;
        this.onAdd = onAdd;
    }

    public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    void register(ResourceLocation id, V value) {
        if (values.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
        }
        keys.put(value, id);
        onAdd.accept(value);
    }

    public ResourceLocation getKey(V value) { return keys.get(value); }

    public Collection<V> getValues() { return Collections.unmodifiableCollection(values.values()); }
}
