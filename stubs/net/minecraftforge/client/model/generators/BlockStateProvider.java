// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import com.google.gson.*;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

/** Writes block states, with the block and item models that they and their items use. */
public abstract class BlockStateProvider implements DataProvider {
    private final Map<Block, JsonObject> registeredBlocks = new LinkedHashMap<>();
    private final PackOutput.PathProvider pathProvider;
    private final ModelProvider<BlockModelBuilder> blockModels;
    private final ModelProvider<ItemModelBuilder> itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.m_245269_(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.blockModels = new ModelProvider<>(output, modid, "block", BlockModelBuilder::new, existingFileHelper) {
            @Override
            protected void registerModels() { }
        };
        this.itemModels = new ItemModelProvider(output, modid, existingFileHelper) {
            @Override
            protected void registerModels() { }
        };
    }

    protected abstract void registerStatesAndModels();

    public ModelProvider<BlockModelBuilder> models() { return blockModels; }

    public ModelProvider<ItemModelBuilder> itemModels() { return itemModels; }

    private String name(Block block) { return ForgeRegistries.BLOCKS.getKey(block).m_135815_(); }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(name.m_135827_(), "block/" + name.m_135815_());
    }

    public ModelBuilder<?> cubeAll(Block block) { return models().cubeAll(name(block), blockTexture(block)); }

    public void simpleBlock(Block block, ModelBuilder<?> model) { variant(block, "", model, 0, 0); }

    public void simpleBlockItem(Block block, ModelBuilder<?> model) {
        itemModels().getBuilder(name(block)).parent(model.getLocation());
    }

    public void simpleBlockWithItem(Block block, ModelBuilder<?> model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    public void logBlock(RotatedPillarBlock block) {
        ResourceLocation side = blockTexture(block);
        axisBlock(block, side, new ResourceLocation(side.m_135827_(), side.m_135815_() + "_top"));
    }

    /**
     * All three axes reuse one cube_column model here, while Forge writes a separate horizontal
     * model for x and z.
     */
    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {
        ModelBuilder<?> model = models().cubeColumn(name(block), side, end);
        variant(block, "axis=y", model, 0, 0);
        variant(block, "axis=z", model, 90, 0);
        variant(block, "axis=x", model, 90, 90);
    }

    private void variant(Block block, String state, ModelBuilder<?> model, int x, int y) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        if (x != 0) { variant.addProperty("x", x); }
        if (y != 0) { variant.addProperty("y", y); }
        registeredBlocks.computeIfAbsent(block, b -> new JsonObject()).add(state, variant);
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        // Nothing is cleared first, unlike Forge, so a second run adds to what the first left; the
        // futures of the block-state writes are dropped and only the item provider's is returned,
        // while Forge waits on every write.
        registerStatesAndModels();
        registeredBlocks.forEach((block, variants) -> {
            JsonObject blockState = new JsonObject();
            blockState.add("variants", variants);
            DataProvider.m_253162_(output, blockState, pathProvider.m_245731_(ForgeRegistries.BLOCKS.getKey(block)));
        });
        blockModels.m_213708_(output);
        return itemModels.m_213708_(output);
    }
}
