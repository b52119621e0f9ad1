// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public abstract class Animal extends Mob {
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

    /** Animals spawn on grass. */
    public static boolean m_218104_(EntityType<? extends Animal> type, Level level, BlockPos pos, RandomSource random) {
        // Minecraft also checks light and accepts a tag of blocks.
        BlockState below = level.m_8055_(pos.m_7495_());
        return below != null && below.m_60734_() == Blocks.f_50440_;
    }
}
