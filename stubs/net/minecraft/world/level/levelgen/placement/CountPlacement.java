// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.valueproviders.*;

public class CountPlacement extends PlacementModifier {
    final String type = "minecraft:count";
    final IntProvider count;

    private CountPlacement(IntProvider count) { this.count = count; }

    public static CountPlacement m_191630_(IntProvider count) { return new CountPlacement(count); }

    public static CountPlacement m_191628_(int count) { return m_191630_(ConstantInt.m_146483_(count)); }
}
