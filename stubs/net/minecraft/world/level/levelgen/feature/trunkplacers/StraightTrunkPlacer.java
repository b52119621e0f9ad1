// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class StraightTrunkPlacer {
    final String type = "minecraft:straight_trunk_placer";
    final int base_height;
    final int height_rand_a;
    final int height_rand_b;

    /**
     * Only records the heights; no trunk is placed here.
     */
    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.base_height = baseHeight;
        this.height_rand_a = heightRandA;
        this.height_rand_b = heightRandB;
    }
}
