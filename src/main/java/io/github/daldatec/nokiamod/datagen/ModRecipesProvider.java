/*
 * Generates the mod's smelting, blasting, storage, conversion and stonecutting recipes during data
 * generation. The m_245200_ override lists the recipes, and the static helpers below turn each one
 * into builder calls that hand finished recipes to the consumer. oreSmelting and oreBlasting both
 * go through oreCooking and differ only in serializer and id suffix. nineBlockStorageRecipes pairs
 * a shapeless unpack recipe with a 3x3 shaped pack recipe.
 */
package io.github.daldatec.nokiamod.datagen;

import io.github.daldatec.nokiamod.block.ModBlock;
import io.github.daldatec.nokiamod.item.ModItem;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipesProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipesProvider(PackOutput output) {
        super(output);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // The lithium ores smelt with 20 experience in 400 ticks, and blast below with 15 in 200.
        // The group raw_lithium_1 or raw_lithium_2 is reused by the matching blasting call, so
        // each ore's two cooking recipes share a group.
        oreSmelting(consumer, List.of(ModBlock.LITHIUM_ORE.get()), RecipeCategory.MISC, ModItem.RAW_LITHIUM.get(), 20.0F, 400, "raw_lithium_1");
        oreSmelting(consumer, List.of(ModBlock.DEEPSLATE_LITHIUM_ORE.get()), RecipeCategory.MISC, ModItem.RAW_LITHIUM.get(), 20.0F, 400, "raw_lithium_2");
        oreSmelting(consumer, List.of(ModItem.RAW_CIRCUIT_BOARD.get()), RecipeCategory.MISC, ModItem.CIRCUIT_BOARD.get(), 5.0F, 200, "circuit_board");

        oreBlasting(consumer, List.of(ModBlock.LITHIUM_ORE.get()), RecipeCategory.MISC, ModItem.RAW_LITHIUM.get(), 15.0F, 200, "raw_lithium_1");
        oreBlasting(consumer, List.of(ModBlock.DEEPSLATE_LITHIUM_ORE.get()), RecipeCategory.MISC, ModItem.RAW_LITHIUM.get(), 15.0F, 200, "raw_lithium_2");
        oreBlasting(consumer, List.of(ModItem.RAW_SCREENIUM.get()), RecipeCategory.MISC, ModItem.GEM_SCREENIUM.get(), 5.0F, 100, "gem_screenium");
        oreBlasting(consumer, List.of(ModItem.RAW_CIRCUIT_BOARD.get()), RecipeCategory.MISC, ModItem.CIRCUIT_BOARD.get(), 3.0F, 100, "circuit_board");

        // Makes a pair of recipes: nine phones craft one Nokia block, and one block turns back
        // into phones.
        nineBlockStorageRecipes(consumer, RecipeCategory.MISC, ModItem.PHONE_NOKIA3310.get(), RecipeCategory.BUILDING_BLOCKS, ModBlock.BLOCK_NOKIA3310.get());

        // Each door and trapdoor is registered in both directions, and each direction passes its
        // own name string.
        oneToOneConversionRecipe(consumer, ModBlock.NOKIAY_DOOR.get(), ModBlock.NOKIAY_DOOR_ALT.get(), "door");
        oneToOneConversionRecipe(consumer, ModBlock.NOKIAY_DOOR_ALT.get(), ModBlock.NOKIAY_DOOR.get(), "door_alt");
        oneToOneConversionRecipe(consumer, ModBlock.NOKIAY_TRAPDOOR.get(), ModBlock.NOKIAY_TRAPDOOR_ALT.get(), "trapdoor");
        oneToOneConversionRecipe(consumer, ModBlock.NOKIAY_TRAPDOOR_ALT.get(), ModBlock.NOKIAY_TRAPDOOR.get(), "trapdoor_alt");

        // The id of each stonecutter recipe is built from both result and base, so these three
        // calls get separate ids.
        stonecutterResultFromBase(consumer, RecipeCategory.MISC, ModItem.GEM_BLUE_MARBLE.get(), ModBlock.RAW_BLUE_MARBLE.get());
        stonecutterResultFromBase(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlock.RAW_BLUE_MARBLE.get(), ModBlock.BLUE_MARBLE.get());
        stonecutterResultFromBase(consumer, RecipeCategory.BUILDING_BLOCKS, ModBlock.POLISHED_BLUE_MARBLE.get(), ModBlock.RAW_BLUE_MARBLE.get());
    }

    /**
     * In the short form, both recipe ids come from m_176644_ of the packed and unpacked items, and
     * both groups are passed as null.
     */
    protected static void nineBlockStorageRecipes(Consumer<FinishedRecipe> consumer, RecipeCategory unpackedCategory, ItemLike unpacked, RecipeCategory packedCategory, ItemLike packed) {
        nineBlockStorageRecipes(consumer, unpackedCategory, unpacked, packedCategory, packed, m_176644_(packed),
            null, m_176644_(unpacked), null);
    }

    protected static void nineBlockStorageRecipes(Consumer<FinishedRecipe> consumer, RecipeCategory unpackedCategory, ItemLike unpacked, RecipeCategory packedCategory, ItemLike packed, String packedId, @Nullable String packedGroup, String unpackedId, @Nullable String unpackedGroup) {
        // Shapeless unpack recipe: the packed item is the only ingredient, and the unpacked result
        // is built with 9. Its criterion is keyed on the packed item.
        ShapelessRecipeBuilder.m_246517_(unpackedCategory, unpacked, 9).m_126209_(packed).m_126145_(unpackedGroup).m_126132_(m_176602_(packed), m_125977_(packed)).m_126140_(consumer, new ResourceLocation("nokiamod", unpackedId));
        // Shaped pack recipe: a 3x3 grid of '#' means nine unpacked items make one packed item.
        // Its criterion is keyed on the unpacked item, the reverse of the line above.
        ShapedRecipeBuilder.m_245327_(packedCategory, packed).m_126127_('#', unpacked).m_126130_("###").m_126130_("###").m_126130_("###").m_126145_(packedGroup).m_126132_(m_176602_(unpacked), m_125977_(unpacked)).m_126140_(consumer, new ResourceLocation("nokiamod", packedId));
    }

    protected static void oreSmelting(Consumer<FinishedRecipe> consumer, List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int cookingTime, String group) {
        oreCooking(consumer, RecipeSerializer.f_44091_, ingredients, category, result, experience, cookingTime, group, "_from_smelting");
    }

    protected static void oreBlasting(Consumer<FinishedRecipe> consumer, List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int cookingTime, String group) {
        oreCooking(consumer, RecipeSerializer.f_44092_, ingredients, category, result, experience, cookingTime, group, "_from_blasting");
    }

    /**
     * Writes one recipe per entry in ingredients, and nothing for an empty list. Because the
     * suffix is part of the id, smelting and blasting lithium ore produce two distinct ids for the
     * same result and ingredient.
     */
    protected static void oreCooking(Consumer<FinishedRecipe> consumer, RecipeSerializer<? extends AbstractCookingRecipe> serializer, List<ItemLike> ingredients, RecipeCategory category, ItemLike result, float experience, int cookingTime, String group, String suffix) {
        for (ItemLike itemlike : ingredients) {
            // Recipe id: "nokiamod:<result><suffix>_<ingredient>"
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), category, result, experience, cookingTime, serializer).m_126145_(group).m_126132_(m_176602_(itemlike), m_125977_(itemlike)).m_176500_(consumer, new ResourceLocation("nokiamod", m_176632_(result)) + suffix + "_" + m_176632_(itemlike));
        }
    }

    protected static void stonecutterResultFromBase(Consumer<FinishedRecipe> consumer, RecipeCategory category, ItemLike result, ItemLike base) {
        // Uses a count of 1. The overload below takes any other count.
        stonecutterResultFromBase(consumer, category, result, base, 1);
    }

    protected static void stonecutterResultFromBase(Consumer<FinishedRecipe> consumer, RecipeCategory category, ItemLike result, ItemLike base, int count) {
        // The id is m_176517_(result, base) with _stonecutting appended, passed as a String rather
        // than the ResourceLocation used by the storage recipes.
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(base), category, result, count).m_126132_(m_176602_(base), m_125977_(base)).m_176500_(consumer, m_176517_(result, base) + "_stonecutting");
    }

    protected static void oneToOneConversionRecipe(Consumer<FinishedRecipe> consumer, ItemLike input, ItemLike output, @Nullable String name) {
        // Passes a fixed count of 1 to m_176556_.
        m_176556_(consumer, input, output, name, 1);
    }
}
