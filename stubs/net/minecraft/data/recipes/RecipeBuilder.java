// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

/** What the game's recipe builders share: the recipe JSON, built as the calls come. */
public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    private final JsonObject criteria = new JsonObject();

    protected RecipeBuilder(String type, RecipeCategory category) {
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
    }

    protected static String key(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString(); }

    public RecipeBuilder m_126145_(String group) {
        if (group != null) { json.addProperty("group", group); }
        return this;
    }

    public RecipeBuilder m_126132_(String name, JsonObject criterion) {
        // Criteria are never written; Minecraft's turns them into an unlock advancement.
        criteria.add(name, criterion);
        return this;
    }

    /**
     * Minecraft's also rejects an id equal to the result's default.
     */
    public void m_176500_(Consumer<FinishedRecipe> output, String id) { m_126140_(output, new ResourceLocation(id)); }

    public void m_126140_(Consumer<FinishedRecipe> output, ResourceLocation id) {
        if (criteria.size() == 0) { throw new IllegalStateException("No way of obtaining recipe " + id); }
        output.accept(new FinishedRecipe(id, json));
    }
}
