// Stand-in for Minecraft 1.19.4.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.*;

public interface Tier {
    int m_6609_();

    int m_6604_();

    Ingredient m_6282_();
}
