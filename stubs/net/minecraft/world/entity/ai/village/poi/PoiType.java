// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.village.poi;

import java.util.*;

import net.minecraft.world.level.block.state.*;

public record PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
    /** Filled by Forge as each type is registered (ForgeRegistries.POI_TYPES). */
    public static final Map<BlockState, PoiType> TYPE_BY_STATE = new HashMap<>();

    public static Optional<PoiType> m_218075_(BlockState state) { return Optional.ofNullable(TYPE_BY_STATE.get(state)); }
}
