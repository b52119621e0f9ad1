/*
 * Builds the block loot tables during data generation. The m_245660_ override registers one entry
 * per block: most are passed alone to m_245724_, while the three ores, the slab and the leaves go
 * through m_246481_ with a lambda that builds the table from a helper. getKnownBlocks gives the
 * parent class the full set of mod blocks, taken from ModBlock.BLOCKS.
 */
package io.github.daldatec.nokiamod.datagen;

import io.github.daldatec.nokiamod.block.ModBlock;
import io.github.daldatec.nokiamod.item.ModItem;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        this.m_245724_(ModBlock.BLOCK_NOKIA3310.get());
        this.m_245724_(ModBlock.PHONE_WORKSTATION.get());

        this.m_245724_(ModBlock.BLUE_MARBLE.get());
        this.m_245724_(ModBlock.RAW_BLUE_MARBLE.get());
        this.m_245724_(ModBlock.POLISHED_BLUE_MARBLE.get());

        // The lambda ignores its block parameter and reads the registry object again. Raw lithium
        // is named as the item here and for the deepslate ore below.
        this.m_246481_(
            ModBlock.LITHIUM_ORE.get(),
            block -> this.m_246109_(ModBlock.LITHIUM_ORE.get(), ModItem.RAW_LITHIUM.get())
        );
        this.m_246481_(
            ModBlock.DEEPSLATE_LITHIUM_ORE.get(),
            block -> this.m_246109_(ModBlock.DEEPSLATE_LITHIUM_ORE.get(), ModItem.RAW_LITHIUM.get())
        );
        this.m_246481_(
            ModBlock.SCREENIUM_ORE.get(),
            block -> this.m_246109_(ModBlock.SCREENIUM_ORE.get(), ModItem.RAW_SCREENIUM.get())
        );

        this.m_245724_(ModBlock.NOKIAY_LOG.get());
        this.m_245724_(ModBlock.NOKIAY_WOOD.get());
        this.m_245724_(ModBlock.STRIPPED_NOKIAY_LOG.get());
        this.m_245724_(ModBlock.STRIPPED_NOKIAY_WOOD.get());
        this.m_245724_(ModBlock.NOKIAY_PLANKS.get());
        this.m_245724_(ModBlock.NOKIAY_SAPLING.get());
        this.m_245724_(ModBlock.NOKIAY_FENCE.get());
        this.m_245724_(ModBlock.NOKIAY_FENCE_GATE.get());
        this.m_245724_(ModBlock.NOKIAY_STAIRS.get());
        // The slab goes through its own helper, m_247233_, unlike the other wood blocks, which use
        // the single-argument call.
        this.m_246481_(
            ModBlock.NOKIAY_SLAB.get(),
            block -> this.m_247233_(ModBlock.NOKIAY_SLAB.get())
        );
        this.m_245724_(ModBlock.NOKIAY_TRAPDOOR.get());
        this.m_245724_(ModBlock.NOKIAY_DOOR.get());
        this.m_245724_(ModBlock.NOKIAY_TRAPDOOR_ALT.get());
        this.m_245724_(ModBlock.NOKIAY_DOOR_ALT.get());
        this.m_245724_(ModBlock.NOKIAY_BUTTON.get());
        this.m_245724_(ModBlock.NOKIAY_PRESSURE_PLATE.get());

        this.m_245724_(ModBlock.REINFORCED_OBSIDIAN.get());

        // The leaves table is built from the nokia apple alone; the leaves block itself is not
        // passed to m_247033_.
        this.m_246481_(
            ModBlock.NOKIAY_LEAVES.get(),
            block -> this.m_247033_(ModItem.NOKIA_APPLE.get()));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The stream is built when this method runs, and the returned Iterable is a method
        // reference to that one stream's iterator, so each returned Iterable gives a single pass.
        // It lists every registry entry, whether or not a table was added above.
        return ModBlock.BLOCKS.getEntries()
            .stream()
            .map(RegistryObject::get)
            ::iterator;
    }
}
