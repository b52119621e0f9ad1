// Stand-in for Forge.
package net.minecraftforge.registries;

import com.mojang.serialization.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.fluids.*;

public class ForgeRegistries {
    /** Every registry, in the order the game fires their registration. */
    public static final Map<ResourceKey<? extends Registry<?>>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
    /**
     * Forge has many more registries, such as mob effects and enchantments, but only these exist
     * here, so ALL and the registration events fired from it cover these alone.
     */
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
    public static final ForgeRegistry<FluidType> FLUID_TYPES = make(Keys.FLUID_TYPES);
    public static final ForgeRegistry<Fluid> FLUIDS = make("fluid");
    public static final ForgeRegistry<Block> BLOCKS = make("block");
    public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
    public static final ForgeRegistry<Item> ITEMS = make("item");
    public static final ForgeRegistry<PaintingVariant> PAINTING_VARIANTS = make("painting_variant");
    /** Forge links each type's block states to it as the type is registered. */
    public static final ForgeRegistry<PoiType> POI_TYPES = make(ResourceKey.m_135788_(new ResourceLocation("point_of_interest_type")),
            type -> type.matchingStates().forEach(state -> {
                if (PoiType.TYPE_BY_STATE.put(state, type) != null) {
                    throw new IllegalStateException(state + " is defined in more than one PoI type");
                }
            }));
    public static final ForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = make("villager_profession");
    public static final ForgeRegistry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
            make(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);

    private static <T> ForgeRegistry<T> make(String name) { return make(ResourceKey.m_135788_(new ResourceLocation(name))); }

    private static <T> ForgeRegistry<T> make(ResourceKey<Registry<T>> key) { return make(key, value -> { }); }

    private static <T> ForgeRegistry<T> make(ResourceKey<Registry<T>> key, Consumer<T> onAdd) {
        ForgeRegistry<T> registry = new ForgeRegistry<>(key, onAdd);
        ALL.put(key, registry);
        return registry;
    }

    public static final class Keys {
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES =
                ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
        public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                ResourceKey.m_135788_(new ResourceLocation("forge", "global_loot_modifier_serializers"));
    }
}
