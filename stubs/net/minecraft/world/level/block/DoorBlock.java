// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.block.state.*;

public class DoorBlock extends Block {
    /**
     * Ignores the set type, which Minecraft's door keeps.
     */
    public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) { super(properties); }
}
