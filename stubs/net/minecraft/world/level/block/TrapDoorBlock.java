// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.block.state.*;

public class TrapDoorBlock extends Block {
    /**
     * Ignores the set type, which Minecraft's trapdoor keeps.
     */
    public TrapDoorBlock(BlockBehaviour.Properties properties, BlockSetType type) { super(properties); }
}
