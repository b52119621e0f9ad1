// Stand-in for Minecraft 1.19.4.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, MISC
}
