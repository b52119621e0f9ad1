// Stand-in for Minecraft.
package net.minecraft.util.valueproviders;

public record UniformInt(int min_inclusive, int max_inclusive) implements IntProvider {
    public static UniformInt m_146622_(int min, int max) { return new UniformInt(min, max); }
}
