// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import com.google.common.collect.*;

/**
 * Holds only the state list, with no owner or properties.
 */
public record StateDefinition<O, S>(ImmutableList<S> m_61056_) { }
