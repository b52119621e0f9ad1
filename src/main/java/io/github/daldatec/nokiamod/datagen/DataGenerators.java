/*
 * Answers Forge's GatherDataEvent on the mod event bus by adding five providers to the event's
 * generator, all writing into one PackOutput. The providers whose files go under data/ (block loot
 * tables, recipes and worldgen entries) are gated by includeServer. The block-state and item-model
 * providers, whose files go under assets/, are gated by includeClient.
 */
package io.github.daldatec.nokiamod.datagen;

import io.github.daldatec.nokiamod.NokiaMod;
import io.github.daldatec.nokiamod.worldgen.ModConfiguredFeatures;
import io.github.daldatec.nokiamod.worldgen.ModPlacedFeatures;

import java.util.List;
import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands the mod's data providers and worldgen bootstraps to the data generator.
 */
@Mod.EventBusSubscriber(modid = NokiaMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    /**
     * Built once when the class loads. It pairs the ModConfiguredFeatures bootstrap with
     * Registries.f_256911_ and the ModPlacedFeatures bootstrap with Registries.f_256988_, and only
     * the datapack provider below reads it.
     */
    private static final RegistrySetBuilder WORLDGEN = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap);

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        // The helper goes only to the two model providers; loot, recipes and worldgen are built
        // from the output alone.
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // Set.of() passes no required table ids, and ModBlockLootTables under
        // LootContextParamSets.f_81421_ is the only sub-provider; DataGenerationTest expects 26
        // files from it in loot_tables/blocks.
        generator.addProvider(event.includeServer(), new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(output, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(output, existingFileHelper));
        generator.addProvider(event.includeServer(), new ModRecipesProvider(output));
        // Merges the bootstrapped entries with the event's lookup provider and writes only those
        // in the mod's namespace; DataGenerationTest counts four configured and four placed
        // feature files.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(output,
                event.getLookupProvider(), WORLDGEN, Set.of(NokiaMod.MODID)));
    }
}
