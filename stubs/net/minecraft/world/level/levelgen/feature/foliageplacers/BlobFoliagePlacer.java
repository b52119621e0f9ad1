// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.*;

public class BlobFoliagePlacer {
    final String type = "minecraft:blob_foliage_placer";
    final IntProvider radius;
    final IntProvider offset;
    final int height;

    /**
     * Only records its values; no leaves are placed here.
     */
    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        this.radius = radius;
        this.offset = offset;
        this.height = height;
    }
}
