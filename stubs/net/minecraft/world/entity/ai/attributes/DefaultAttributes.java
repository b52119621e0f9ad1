// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.*;

public class DefaultAttributes {
    /** Filled by Forge's EntityAttributeCreationEvent. */
    public static final Map<EntityType<?>, AttributeSupplier> FORGE_SUPPLIERS = new HashMap<>();

    /**
     * Forge only; Minecraft checks vanilla first.
     */
    public static AttributeSupplier m_22297_(EntityType<?> type) { return FORGE_SUPPLIERS.get(type); }
}
