// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.village.poi;

import java.util.*;

import net.minecraft.world.level.block.state.*;

public record PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
    private static final Map<BlockState, PoiType> TYPE_BY_STATE = new HashMap<>();

    private static void registerBlockStates(PoiType type) {
        for (BlockState state : type.matchingStates) {
            if (TYPE_BY_STATE.put(state, type) != null) {
                throw new IllegalStateException(state + " is defined in more than one PoI type");
            }
        }
    }

    public static Optional<PoiType> m_218075_(BlockState state) { return Optional.ofNullable(TYPE_BY_STATE.get(state)); }
}
