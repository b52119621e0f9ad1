// Stand-in for Minecraft.
package net.minecraft.data.worldgen.placement;

import java.util.*;

import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
    /** base per chunk, and base + added with the given chance. */
    public static PlacementModifier m_195364_(int base, float chance, int added) {
        float weight = 1.0F / chance;
        if (Math.abs(weight - (int) weight) > 1.0E-5F) {
            throw new IllegalStateException("Chance data cannot be represented as list weight");
        }
        // Entries hold bare ints; Minecraft wraps each count in a ConstantInt.
        return CountPlacement.m_191630_(new WeightedListInt(List.of(
                new WeightedListInt.Entry(base, (int) weight - 1), new WeightedListInt.Entry(base + added, 1))));
    }
}
