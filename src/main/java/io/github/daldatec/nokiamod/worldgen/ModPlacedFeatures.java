/*
 * Turns the configured features of ModConfiguredFeatures into placed features: each is paired with
 * placement modifiers and registered under its own nokiamod key. bootstrap fetches each configured
 * feature as a holder by key, so every key used here must also be bound in
 * ModConfiguredFeatures.bootstrap. The three ores go through ModOrePlacement.commonOrePlacement
 * with a count and a height range. The tree goes through VegetationPlacements together with its
 * sapling block.
 */
package io.github.daldatec.nokiamod.worldgen;

import io.github.daldatec.nokiamod.block.ModBlock;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {
    public static final ResourceKey<PlacedFeature> NOKIAY_PLACED_KEY = createKey("nokiay_placed");
    public static final ResourceKey<PlacedFeature> LITHIUM_PLACED_KEY = createKey("lithium_placed");
    public static final ResourceKey<PlacedFeature> SCREENIUM_PLACED_KEY = createKey("screenium_placed");
    /**
     * Named without the PLACED suffix, but its registry name is blue_marble_placed.
     */
    public static final ResourceKey<PlacedFeature> BLUE_MARBLE_KEY = createKey("blue_marble_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // This looks up the same registry, Registries.f_256911_, that
        // ModConfiguredFeatures.registerKey builds its keys in.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeature = context.m_255420_(Registries.f_256911_);
        register(context, NOKIAY_PLACED_KEY, configuredFeature.m_255043_(ModConfiguredFeatures.NOKIAY_KEY),
                VegetationPlacements.m_195481_(PlacementUtils.m_195364_(0, 0.2f, 1), ModBlock.NOKIAY_SAPLING.get()));

        // Lithium gets count argument 3 over heights -80 to 40.
        register(context, LITHIUM_PLACED_KEY, configuredFeature.m_255043_(ModConfiguredFeatures.OVERWORLD_LITHIUM_ORE_KEY),
                ModOrePlacement.commonOrePlacement(3, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-80),
                        VerticalAnchor.m_158922_(40))));

        // Screenium spans heights 20 to 80, so it overlaps lithium's range only between 20 and 40.
        register(context, SCREENIUM_PLACED_KEY,
                configuredFeature.m_255043_(ModConfiguredFeatures.OVERWORLD_SCREENIUM_ORE_KEY),
                ModOrePlacement.commonOrePlacement(6,
                        HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(80))));

        // Heights -40 to 80, built with m_191680_ rather than the m_191692_ used for the other two
        // ores.
        register(context, BLUE_MARBLE_KEY, configuredFeature.m_255043_(ModConfiguredFeatures.OVERWORLD_BLUE_MARBLE_KEY),
                ModOrePlacement.commonOrePlacement(6,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-40), VerticalAnchor.m_158922_(80))));
    }

    /**
     * Same pattern as registerKey, but in Registries.f_256988_. For example "lithium_placed"
     * becomes nokiamod:lithium_placed.
     */
    private static ResourceKey<PlacedFeature> createKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("nokiamod", name));
    }

    /**
     * List.copyOf stores an unmodifiable copy, so later changes to the caller's list do not reach
     * the PlacedFeature. It throws on a null list or a null element.
     */
    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
            Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers) {
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }

    /**
     * Varargs convenience overload. List.of also rejects null modifiers, and the other overload
     * then copies the list again.
     */
    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
            Holder<ConfiguredFeature<?, ?>> configuration, PlacementModifier... modifiers) {
        register(context, key, configuration, List.of(modifiers));
    }
}
