// Stand-in for Forge.
package net.minecraftforge.common.loot;

public interface IGlobalLootModifier { }
