// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize {
    final String type = "minecraft:two_layers_feature_size";
    final int limit;
    final int lower_size;
    final int upper_size;

    /**
     * Lacks the optional clipped height that Minecraft's version holds.
     */
    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lower_size = lowerSize;
        this.upper_size = upperSize;
    }
}
