// Stand-in for Forge.
package net.minecraftforge.common.data;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraftforge.registries.*;

/** Writes the mod's entries of the worldgen registries that the builder's bootstraps fill. */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private static final JsonSerializer<Object> BY_NAME = (value, type, context) -> new JsonPrimitive(value.toString());
    /**
     * Entries become JSON by Gson reflection on their fields, not by Minecraft's codecs, so each
     * field's Java name becomes its key; a state writes only its Name, while Minecraft's codec
     * also writes its properties.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeHierarchyAdapter(Holder.class, BY_NAME)
            .registerTypeHierarchyAdapter(Feature.class, BY_NAME)
            .registerTypeHierarchyAdapter(TagKey.class, BY_NAME)
            .registerTypeAdapter(BlockState.class, (JsonSerializer<BlockState>) (state, type, context) -> {
                JsonObject json = new JsonObject();
                json.addProperty("Name", ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString());
                return json;
            })
            .create();
    private final PackOutput output;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        // The lookup future is ignored here, while Forge patches it with the builder's entries.
        this.output = output;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        datapackEntriesBuilder.build().forEach((registry, entries) -> {
            PackOutput.PathProvider paths = output.m_245269_(PackOutput.Target.DATA_PACK, registry.m_135782_().m_135815_());
            entries.forEach((key, value) -> {
                if (modIds.contains(key.m_135782_().m_135827_())) {
                    DataProvider.m_253162_(cache, GSON.toJsonTree(value), paths.m_245731_(key.m_135782_()));
                }
            });
        });
        // The write futures are dropped and a finished future returned, while Forge waits on all
        // of them.
        return CompletableFuture.completedFuture(null);
    }
}
