/*
 * Picks the tree a sapling using this grower becomes; every call yields the same configured
 * feature key.
 */
package io.github.daldatec.nokiamod.worldgen.tree;

import io.github.daldatec.nokiamod.worldgen.ModConfiguredFeatures;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

public class NokiayTreeGrower extends AbstractTreeGrower {
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers) {
        // The random source and flower flag are ignored, so this key is never null.
        return ModConfiguredFeatures.NOKIAY_KEY;
    }
}
