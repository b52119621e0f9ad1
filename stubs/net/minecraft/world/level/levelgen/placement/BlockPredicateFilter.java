// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.block.state.*;

public class BlockPredicateFilter extends PlacementModifier {
    final String type = "minecraft:block_predicate_filter";
    final Predicate predicate;

    BlockPredicateFilter(Predicate predicate) { this.predicate = predicate; }

    /** Passes where the state would survive. */
    public static BlockPredicateFilter wouldSurvive(BlockState state) {
        // The predicate only names its type and state and tests nothing, while Minecraft's also
        // holds an offset.
        return new BlockPredicateFilter(new Predicate("minecraft:would_survive", state));
    }

    record Predicate(String type, BlockState state) { }
}
