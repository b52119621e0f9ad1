// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.*;

public class HeightRangePlacement extends PlacementModifier {
    final String type = "minecraft:height_range";
    final Height height;

    private HeightRangePlacement(Height height) { this.height = height; }

    public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
        return new HeightRangePlacement(new Height("minecraft:uniform", min, max));
    }

    public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) {
        return new HeightRangePlacement(new Height("minecraft:trapezoid", min, max));
    }

    record Height(String type, VerticalAnchor min_inclusive, VerticalAnchor max_inclusive) { }
}
