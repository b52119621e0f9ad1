// Stand-in for Minecraft 1.19.4.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public record SoundEvent(ResourceLocation m_11660_) {
    public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location); }
}
