/*
 * Record adapting constructor values to the ArmorMaterial interface, so one instance describes a
 * whole armor set. Per-slot values come from fixed four-entry arrays, indexed by the slot's index.
 * The repair ingredient is made through the supplier on each call, and the name gets the mod
 * namespace prefix.
 */
package io.github.daldatec.nokiamod.base;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.NotNull;

/**
 * 基础护甲材料
 *
 * @param name                护甲名称
 * @param durability          耐久
 * @param protection          4个护甲防护点面板数据
 * @param enchantability      魔咒能力
 * @param equipSound          穿戴音效
 * @param toughness           抗性
 * @param knockbackResistance 击退抗性
 * @param repairMaterial      修复材料
 */
public record ModArmorMaterial(String name,
                               int durability,
                               int[] protection,
                               int enchantability,
                               SoundEvent equipSound,
                               float toughness,
                               float knockbackResistance,
                               Supplier<Ingredient> repairMaterial) implements ArmorMaterial {
    /**
     * 每个槽位的耐久
     */
    private static final int[] DURABILITY_PER_SLOT = new int[]{13, 15, 16, 11};

    @Override
    public int m_266425_(ArmorItem.Type slot) {
        // Durability is the per-slot base times the durability multiplier: a multiplier of 20 on
        // the base entry 15 gives 300. protection also needs four entries, because the same index
        // is used for it.
        return DURABILITY_PER_SLOT[slot.m_266308_().m_20749_()] * durability;
    }

    @Override
    public int m_7366_(ArmorItem.Type slot) {
        return protection[slot.m_266308_().m_20749_()];
    }

    @Override
    public int m_6646_() {
        return enchantability;
    }

    @Override
    public @NotNull SoundEvent m_7344_() {
        return equipSound;
    }

    @Override
    public @NotNull Ingredient m_6230_() {
        return repairMaterial.get();
    }

    @Override
    public @NotNull String m_6082_() {
        // For example, name "nokia" returns "nokiamod:nokia".
        return "nokiamod:" + name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }

}
