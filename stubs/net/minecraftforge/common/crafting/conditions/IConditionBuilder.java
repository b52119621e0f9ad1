// Stand-in for Forge 45.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder { }
