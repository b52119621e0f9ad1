// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipePathProvider;

    public RecipeProvider(PackOutput output) { this.recipePathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "recipes"); }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        Set<ResourceLocation> ids = new HashSet<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.m_6445_())) { throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_()); }
            // Writes only the recipe; Minecraft's also writes each recipe's advancement and waits
            // on all writes.
            DataProvider.m_253162_(output, recipe.m_125966_(), recipePathProvider.m_245731_(recipe.m_6445_()));
        });
        return CompletableFuture.completedFuture(null);
    }

    protected static String m_176632_(ItemLike item) { return ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_(); }

    protected static String m_176644_(ItemLike item) { return m_176632_(item); }

    protected static String m_176602_(ItemLike item) { return "has_" + m_176632_(item); }

    protected static String m_176517_(ItemLike result, ItemLike ingredient) {
        return m_176632_(result) + "_from_" + m_176632_(ingredient);
    }

    /** The unlock criterion: having the item. */
    protected static JsonObject m_125977_(ItemLike item) {
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.addProperty("item", RecipeBuilder.key(item));
        return criterion;
    }

    protected static void m_176556_(Consumer<FinishedRecipe> writer, ItemLike result, ItemLike ingredient, String group, int count) {
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, result, count).m_126209_(ingredient).m_126145_(group)
                .m_126132_(m_176602_(ingredient), m_125977_(ingredient)).m_176500_(writer, m_176517_(result, ingredient));
    }
}
