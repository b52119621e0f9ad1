/*
 * Writes block states, block models and matching item models for the mod's blocks during data
 * generation. registerStatesAndModels handles the blocks in groups: plain cubes through
 * blockWithItem, pillar blocks through logBlock and axisBlock with explicit side and end textures,
 * then the leaves, the sapling, and the item forms of the four pillar blocks.
 */
package io.github.daldatec.nokiamod.datagen;

import io.github.daldatec.nokiamod.block.ModBlock;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "nokiamod", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlock.BLOCK_NOKIA3310);
        blockWithItem(ModBlock.LITHIUM_ORE);
        blockWithItem(ModBlock.DEEPSLATE_LITHIUM_ORE);
        blockWithItem(ModBlock.SCREENIUM_ORE);
        blockWithItem(ModBlock.RAW_BLUE_MARBLE);
        blockWithItem(ModBlock.POLISHED_BLUE_MARBLE);
        blockWithItem(ModBlock.REINFORCED_OBSIDIAN);

        // Each cast throws ClassCastException during generation if that registry entry is not a
        // RotatedPillarBlock.
        logBlock((RotatedPillarBlock) ModBlock.NOKIAY_LOG.get());
        // The wood passes the log's texture for both the side and end arguments, so every face
        // shows one texture.
        axisBlock((RotatedPillarBlock) ModBlock.NOKIAY_WOOD.get(), blockTexture(ModBlock.NOKIAY_LOG.get()), blockTexture(ModBlock.NOKIAY_LOG.get()));
        // The stripped log has separate side and _top textures, while the stripped wood below
        // repeats the side texture for both.
        axisBlock((RotatedPillarBlock) ModBlock.STRIPPED_NOKIAY_LOG.get(),
            new ResourceLocation("nokiamod", "block/stripped_nokiay_log"),
            new ResourceLocation("nokiamod", "block/stripped_nokiay_log_top")
        );
        axisBlock((RotatedPillarBlock) ModBlock.STRIPPED_NOKIAY_WOOD.get(),
            new ResourceLocation("nokiamod", "block/stripped_nokiay_log"),
            new ResourceLocation("nokiamod", "block/stripped_nokiay_log")
        );

        blockWithItem(ModBlock.NOKIAY_PLANKS);
        // Leaves take the cutout render type, as the sapling does, so transparent pixels are not
        // drawn solid.
        simpleBlockWithItem(ModBlock.NOKIAY_LEAVES.get(),
            models().cubeAll("nokiay_leaves", blockTexture(ModBlock.NOKIAY_LEAVES.get())).renderType("cutout"));
        // Only the block state and model are made here. The sapling's item model comes from
        // ModItemModelProvider.saplingItem.
        saplingBlock(ModBlock.NOKIAY_SAPLING);

        // The item forms of the four pillar blocks use models named after the blocks, with the
        // vanilla cube_column as parent.
        simpleBlockItem(
            ModBlock.NOKIAY_LOG.get(),
            models().withExistingParent("nokiamod:nokiay_log", "minecraft:block/cube_column")
        );
        simpleBlockItem(
            ModBlock.NOKIAY_WOOD.get(),
            models().withExistingParent("nokiamod:nokiay_wood", "minecraft:block/cube_column")
        );
        simpleBlockItem(
            ModBlock.STRIPPED_NOKIAY_LOG.get(),
            models().withExistingParent("nokiamod:stripped_nokiay_log", "minecraft:block/cube_column")
        );
        simpleBlockItem(
            ModBlock.STRIPPED_NOKIAY_WOOD.get(),
            models().withExistingParent("nokiamod:stripped_nokiay_wood", "minecraft:block/cube_column")
        );
    }

    /**
     * Makes a cubeAll model with the block's texture, and a block item that uses the same model.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    private void saplingBlock(RegistryObject<Block> blockRegistryObject) {
        // The model name comes from the block's registry key via m_135815_, and the cross model
        // takes the cutout render type.
        simpleBlock(blockRegistryObject.get(),
            models().cross(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(),
                blockTexture(blockRegistryObject.get())).renderType("cutout"));
    }
}
