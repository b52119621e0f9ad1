// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.*;

public class BlockMatchTest extends RuleTest {
    final String predicate_type = "minecraft:block_match";
    final Block block;

    /**
     * Only records the block and matches nothing here.
     */
    public BlockMatchTest(Block block) { this.block = block; }
}
