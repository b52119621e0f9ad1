// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    private final String folder;
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    private final PackOutput.PathProvider pathProvider;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder,
            BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
        this.pathProvider = output.m_245269_(PackOutput.Target.RESOURCE_PACK, "models");
    }

    protected abstract void registerModels();

    /** The model of that name, under this provider's folder when the name has none. */
    public T getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!location.m_135815_().contains("/")) {
            location = new ResourceLocation(location.m_135827_(), folder + "/" + location.m_135815_());
        }
        // Unlike Forge, the location is not tracked with the existing-file helper, so later
        // existence checks won't see it as generated.
        return generatedModels.computeIfAbsent(location, name -> factory.apply(name, existingFileHelper));
    }

    public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }

    public T withExistingParent(String name, String parent) { return withExistingParent(name, mcLoc(parent)); }

    /**
     * The parent isn't checked to exist, as Forge's getExistingFile would check it.
     */
    public T withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(parent); }

    public T cubeAll(String name, ResourceLocation texture) {
        return withExistingParent(name, "block/cube_all").texture("all", texture);
    }

    public T cubeColumn(String name, ResourceLocation side, ResourceLocation end) {
        return withExistingParent(name, "block/cube_column").texture("side", side).texture("end", end);
    }

    public T cross(String name, ResourceLocation cross) { return withExistingParent(name, "block/cross").texture("cross", cross); }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        // Models already in the map are kept, while Forge clears it first; the write futures are
        // dropped and a finished one returned, while Forge waits on all of them.
        registerModels();
        generatedModels.forEach((location, model) -> DataProvider.m_253162_(output, model.toJson(), pathProvider.m_245731_(location)));
        return CompletableFuture.completedFuture(null);
    }
}
