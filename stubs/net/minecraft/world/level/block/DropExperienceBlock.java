// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.block.state.*;

public class DropExperienceBlock extends Block {
    /**
     * The experience provider is dropped here, while Minecraft's block keeps it.
     */
    public DropExperienceBlock(BlockBehaviour.Properties properties, IntProvider experience) { super(properties); }
}
