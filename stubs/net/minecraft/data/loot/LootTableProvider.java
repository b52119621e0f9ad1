// Stand-in for Minecraft.
package net.minecraft.data.loot;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.pathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "loot_tables");
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        Map<ResourceLocation, String> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().m_245126_((id, table) -> {
                // Wraps the entry in one single-roll pool; Minecraft's keeps the builder's own
                // pools.
                String json = "{\"type\":\"" + entry.paramSet().name() + "\",\"pools\":[{\"rolls\":1,\"entries\":[" + table.entry() + "]}]}";
                if (tables.put(id, json) != null) { throw new IllegalStateException("Duplicate loot table " + id); }
            });
        }
        // Throws on the first missing table; Minecraft's reports every missing one among its
        // validation problems, then fails.
        for (ResourceLocation required : requiredTables) {
            if (!tables.containsKey(required)) { throw new IllegalStateException("Missing built-in table: " + required); }
        }
        tables.forEach((id, json) -> DataProvider.m_253162_(output, JsonParser.parseString(json), pathProvider.m_245731_(id)));
        return CompletableFuture.completedFuture(null);
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) { }
}
