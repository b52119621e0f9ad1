/*
 * Defines four world-generation features under nokiamod: a tree built from the nokiay blocks and
 * three ores. registerKey builds the public keys once, at class load. ModPlacedFeatures looks them
 * up to attach placement rules. bootstrap receives a BootstapContext and binds each key to a
 * ConfiguredFeature through the private register helper.
 */
package io.github.daldatec.nokiamod.worldgen;

import io.github.daldatec.nokiamod.block.ModBlock;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> NOKIAY_KEY = registerKey("nokiay");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_LITHIUM_ORE_KEY = registerKey("lithium_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_SCREENIUM_ORE_KEY = registerKey("screenium_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_BLUE_MARBLE_KEY = registerKey("blue_marble");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // Each RuleTest decides which existing block an ore state may replace. The first two match
        // a block tag, and the third matches one exact block.
        RuleTest stoneReplacables = new TagMatchTest(BlockTags.f_144266_);
        RuleTest deepslateReplacables = new TagMatchTest(BlockTags.f_144267_);
        RuleTest netherrackReplacables = new BlockMatchTest(Blocks.f_50228_);

        // Two targets in one list. Where the stone test matches, the plain lithium ore is placed,
        // and where the deepslate test matches, the deepslate variant is placed, so one vein
        // changes form with the host rock.
        List<OreConfiguration.TargetBlockState> overworldLithiumOres =
                List.of(OreConfiguration.m_161021_(stoneReplacables, ModBlock.LITHIUM_ORE.get().m_49966_()),
                        OreConfiguration.m_161021_(deepslateReplacables, ModBlock.DEEPSLATE_LITHIUM_ORE.get().m_49966_()));

        // The feature is paired with a TreeConfiguration built from log and leaf states.
        // StraightTrunkPlacer(3, 4, 2) adds two random parts to a base height, so a trunk is 3 to
        // 3 + 4 + 2 = 9 blocks tall.
        register(context, NOKIAY_KEY, Feature.f_65760_,
                new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(ModBlock.NOKIAY_LOG.get()),
                        new StraightTrunkPlacer(3, 4, 2),
                        BlockStateProvider.m_191382_(ModBlock.NOKIAY_LEAVES.get()),
                        new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4),
                        new TwoLayersFeatureSize(1, 0, 2))
                        .m_68251_());

        // 5 is the vein size. Screenium uses 8 and blue marble 15, so blue marble forms the
        // largest veins of the three.
        register(context, OVERWORLD_LITHIUM_ORE_KEY, Feature.f_65731_,
                new OreConfiguration(overworldLithiumOres, 5));

        // Single-target form: screenium has no deepslate variant, and only blocks that match the
        // stone test are replaced.
        register(context, OVERWORLD_SCREENIUM_ORE_KEY, Feature.f_65731_,
                new OreConfiguration(stoneReplacables, ModBlock.SCREENIUM_ORE.get().m_49966_(), 8));

        register(context, OVERWORLD_BLUE_MARBLE_KEY, Feature.f_65731_,
                new OreConfiguration(stoneReplacables, ModBlock.BLUE_MARBLE.get().m_49966_(), 15));
    }

    /**
     * Public so that ModPlacedFeatures can name the same keys. For example "lithium_ore" becomes
     * nokiamod:lithium_ore in the Registries.f_256911_ registry.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("nokiamod", name));
    }

    /**
     * The generic bounds make the compiler check that the configuration type fits the feature
     * before both are wrapped in a ConfiguredFeature and bound to key.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(
            BootstapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key, F feature,
            FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
