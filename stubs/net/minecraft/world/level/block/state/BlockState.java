// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

/** One state a block: the stand-in keeps no block properties. */
public record BlockState(Block m_60734_) { }
