// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.resources.*;

/**
 * Carries no advancement; Minecraft's also serializes one.
 */
public record FinishedRecipe(ResourceLocation m_6445_, JsonObject m_125966_) { }
