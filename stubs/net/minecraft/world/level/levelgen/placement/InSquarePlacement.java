// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement extends PlacementModifier {
    private static final InSquarePlacement INSTANCE = new InSquarePlacement();
    final String type = "minecraft:in_square";

    public static InSquarePlacement m_191715_() { return INSTANCE; }
}
