// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent f_11672_ = SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_generic"));
    public static final SoundEvent f_12510_ = SoundEvent.m_262824_(new ResourceLocation("entity.villager.work_toolsmith"));
}
