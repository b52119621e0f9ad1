// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public class TagMatchTest extends RuleTest {
    final String predicate_type = "minecraft:tag_match";
    final TagKey<Block> tag;

    /**
     * Only records the tag and matches nothing here.
     */
    public TagMatchTest(TagKey<Block> tag) { this.tag = tag; }
}
