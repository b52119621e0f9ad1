/*
 * Checks the fire behaviour and the two explosion-resistance numbers of several ModBlock entries
 * after ModLauncher.load(), calling each block's methods with its default state.
 */
package io.github.daldatec.nokiamod.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    @BeforeAll
    static void load() throws Exception {
        ModLauncher.load();
    }

    /**
     * The level, position and face arguments are all null, so the blocks under test must answer
     * from the state alone.
     */
    private static void assertBurns(RegistryObject<Block> block, int flammability, int fireSpread) {
        Block b = block.get();
        assertTrue(b.isFlammable(b.m_49966_(), null, null, null), block.getId().toString());
        assertEquals(flammability, b.getFlammability(b.m_49966_(), null, null, null));
        assertEquals(fireSpread, b.getFireSpreadSpeed(b.m_49966_(), null, null, null));
    }

    @Test
    void woodBurnsWithTheGamesValues() {
        for (RegistryObject<Block> log : List.of(ModBlock.NOKIAY_LOG, ModBlock.NOKIAY_WOOD, ModBlock.STRIPPED_NOKIAY_LOG, ModBlock.STRIPPED_NOKIAY_WOOD)) {
            assertInstanceOf(RotatedPillarBlock.class, log.get());
            // All four log and wood blocks expect 5 and 5, planks 5 and 20, and leaves 30 and 60.
            assertBurns(log, 5, 5);
        }
        assertBurns(ModBlock.NOKIAY_PLANKS, 5, 20);
        assertBurns(ModBlock.NOKIAY_LEAVES, 30, 60);
        Block ore = ModBlock.LITHIUM_ORE.get();
        // The ore is the case that must not burn.
        assertFalse(ore.isFlammable(ore.m_49966_(), null, null, null));
    }

    @Test
    void hardBlocksKeepTheirExplosionResistance() {
        // m_7325_ must be 100000 for both hard blocks, while m_155943_ differs: 120 for the
        // obsidian and 60 for BLOCK_NOKIA3310.
        assertEquals(100000, ModBlock.REINFORCED_OBSIDIAN.get().m_7325_());
        assertEquals(120, ModBlock.REINFORCED_OBSIDIAN.get().m_155943_());
        assertEquals(100000, ModBlock.BLOCK_NOKIA3310.get().m_7325_());
        assertEquals(60, ModBlock.BLOCK_NOKIA3310.get().m_155943_());
    }
}
