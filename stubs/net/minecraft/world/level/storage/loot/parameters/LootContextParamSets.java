// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;

/**
 * Only a name; Minecraft's set also lists its parameters.
 */
public class LootContextParamSets { public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block"); }
