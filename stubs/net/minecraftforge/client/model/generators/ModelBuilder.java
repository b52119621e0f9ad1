// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import com.google.common.base.*;
import com.google.gson.*;

import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public class ModelBuilder<T extends ModelBuilder<T>> {
    private final ResourceLocation location;
    private final ExistingFileHelper existingFileHelper;
    private final JsonObject json = new JsonObject();
    private final JsonObject textures = new JsonObject();

    protected ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
        this.location = location;
        this.existingFileHelper = existingFileHelper;
    }

    public ResourceLocation getLocation() { return location; }

    /**
     * Writes the parent without checking it exists, while Forge's builder takes a model file and
     * checks that it exists.
     */
    T parent(ResourceLocation parent) {
        json.addProperty("parent", parent.toString());
        return self();
    }

    public T texture(String key, ResourceLocation texture) {
        Preconditions.checkArgument(existingFileHelper.exists(texture, "textures", ".png"),
                "Texture %s does not exist in any known resource pack", texture);
        textures.addProperty(key, texture.toString());
        return self();
    }

    public T renderType(String renderType) {
        json.addProperty("render_type", new ResourceLocation(renderType).toString());
        return self();
    }

    JsonObject toJson() {
        JsonObject model = json.deepCopy();
        if (textures.size() > 0) { model.add("textures", textures); }
        return model;
    }

    @SuppressWarnings("unchecked")
    private T self() { return (T) this; }
}
