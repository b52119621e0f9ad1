// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.*;
import net.minecraft.world.level.levelgen.feature.foliageplacers.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraft.world.level.levelgen.feature.trunkplacers.*;

/**
 * Only straight trunks and blob foliage fit here, and Minecraft's dirt provider, decorators and
 * flags are missing.
 */
public record TreeConfiguration(BlockStateProvider trunk_provider, StraightTrunkPlacer trunk_placer,
        BlockStateProvider foliage_provider, BlobFoliagePlacer foliage_placer, TwoLayersFeatureSize minimum_size)
        implements FeatureConfiguration {
    public static class TreeConfigurationBuilder {
        private final TreeConfiguration configuration;

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, StraightTrunkPlacer trunkPlacer,
                BlockStateProvider foliageProvider, BlobFoliagePlacer foliagePlacer, TwoLayersFeatureSize minimumSize) {
            this.configuration = new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize);
        }

        public TreeConfiguration m_68251_() { return configuration; }
    }
}
