// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.*;

public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>("minecraft:ore");
    public static final Feature<TreeConfiguration> f_65760_ = new Feature<>("minecraft:tree");
    private final String name;

    private Feature(String name) { this.name = name; }

    /**
     * Gives the id that DatapackBuiltinEntriesProvider writes out; Minecraft's Feature does not
     * override toString.
     */
    @Override
    public String toString() { return name; }
}
