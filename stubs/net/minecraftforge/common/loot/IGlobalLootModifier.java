// Stand-in for Forge 45.
package net.minecraftforge.common.loot;

public interface IGlobalLootModifier { }
