// Stand-in for Forge 45.
package net.minecraftforge.fluids;

public class FluidType { }
