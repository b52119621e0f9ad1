// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.function.*;

import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;

public record ForgeTier(int m_6604_, int m_6609_, float speed, float attackDamageBonus, int enchantmentValue,
        TagKey<Block> tag, Supplier<Ingredient> repairIngredient) implements Tier {
    @Override
    public Ingredient m_6282_() { return repairIngredient.get(); }
}
