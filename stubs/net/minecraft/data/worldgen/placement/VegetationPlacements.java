// Stand-in for Minecraft.
package net.minecraft.data.worldgen.placement;

import java.util.*;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.placement.*;

public class VegetationPlacements {
    public static List<PlacementModifier> m_195481_(PlacementModifier count, Block sapling) {
        // Leaves out Minecraft's water-depth and heightmap modifiers.
        return List.of(count, InSquarePlacement.m_191715_(), BiomeFilter.m_191561_(),
                BlockPredicateFilter.wouldSurvive(sapling.m_49966_()));
    }
}
