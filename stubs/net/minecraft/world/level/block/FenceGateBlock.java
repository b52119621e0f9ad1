// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.block.state.*;

public class FenceGateBlock extends Block {
    /**
     * Ignores the wood type, which Minecraft's fence gate keeps.
     */
    public FenceGateBlock(BlockBehaviour.Properties properties, WoodType type) { super(properties); }
}
