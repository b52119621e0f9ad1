// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private static final BiomeFilter INSTANCE = new BiomeFilter();
    final String type = "minecraft:biome";

    public static BiomeFilter m_191561_() { return INSTANCE; }
}
