// Stand-in for Minecraft.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
    public static final TagKey<Block> f_144266_ = new TagKey<>(new ResourceLocation("stone_ore_replaceables"));
    public static final TagKey<Block> f_144267_ = new TagKey<>(new ResourceLocation("deepslate_ore_replaceables"));
}
