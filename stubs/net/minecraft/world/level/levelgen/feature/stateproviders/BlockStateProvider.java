// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockStateProvider {
    final String type = "minecraft:simple_state_provider";
    final BlockState state;

    private BlockStateProvider(BlockState state) { this.state = state; }

    /**
     * Only this simple kind exists here, always giving the block's single default state.
     */
    public static BlockStateProvider m_191382_(Block block) { return new BlockStateProvider(block.m_49966_()); }
}
