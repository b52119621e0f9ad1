// Stand-in for Minecraft 1.19.4.
package net.minecraft.tags;

import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation location) {
    @Override
    public String toString() { return location.toString(); }
}
