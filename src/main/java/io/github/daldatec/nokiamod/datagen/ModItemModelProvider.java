/*
 * Writes item model files for the mod's items and for the sapling's item form. registerModels uses
 * one of three private helpers per item: flat items get item/generated as parent, tools get
 * item/handheld, and the sapling gets a texture from the block folder. The spawn egg takes the
 * vanilla template_spawn_egg parent instead. Each helper names the model after the id's m_135815_
 * value and sets one layer0 texture.
 */
package io.github.daldatec.nokiamod.datagen;

import io.github.daldatec.nokiamod.block.ModBlock;
import io.github.daldatec.nokiamod.item.ModItem;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "nokiamod", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItem.PHONE_NOKIA3310);
        simpleItem(ModItem.PHONE_IPHONE);

        simpleItem(ModItem.CIRCUIT_BOARD);
        simpleItem(ModItem.RAW_CIRCUIT_BOARD);
        simpleItem(ModItem.RAW_LITHIUM);
        simpleItem(ModItem.LITHIUM_BATTERY);

        simpleItem(ModItem.NOKIA_APPLE);

        simpleItem(ModItem.NOKIA_HELMET);
        simpleItem(ModItem.NOKIA_CHESTPLATE);
        simpleItem(ModItem.NOKIA_LEGGINGS);
        simpleItem(ModItem.NOKIA_BOOTS);

        simpleItem(ModItem.RAW_SCREENIUM);
        simpleItem(ModItem.GEM_SCREENIUM);
        simpleItem(ModItem.SCREEN);
        simpleItem(ModItem.NOKIA_PLASTIC);
        simpleItem(ModItem.GEM_BLUE_MARBLE);
        simpleItem(ModItem.COPPER_WIRE);
        simpleItem(ModItem.GOLD_WIRE);
        simpleItem(ModItem.LITHIUM_BOMB);
        simpleItem(ModItem.NOKIA_MILK_BUCKET);
        simpleItem(ModItem.NOKIA_COOKIE);
        // Only a parent is set for the spawn egg, with no texture layer.
        withExistingParent(ModItem.NOKIA_COW_SPAWN_EGG.getId().m_135815_(),
            mcLoc("item/template_spawn_egg"));


        // The sapling is a block, so its helper takes a RegistryObject<Block> and reads the
        // texture from block/ rather than item/.
        saplingItem(ModBlock.NOKIAY_SAPLING);

        // Tools take the handheld parent instead of generated. Otherwise their models match those
        // from simpleItem.
        handheldItem(ModItem.NOKIA_SWORD);
        handheldItem(ModItem.NOKIA_SHOVEL);
        handheldItem(ModItem.NOKIA_PICKAXE);
        handheldItem(ModItem.NOKIA_HOE);
        handheldItem(ModItem.NOKIA_AXE);
    }

    private ItemModelBuilder saplingItem(RegistryObject<Block> item) {
        // A parent path with no namespace resolves to minecraft, so item/generated is the vanilla
        // model. For an id named <name>, the texture becomes nokiamod:block/<name>.
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated")).texture("layer0",
            new ResourceLocation("nokiamod", "block/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated")).texture("layer0",
            new ResourceLocation("nokiamod", "item/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/handheld")).texture("layer0",
            new ResourceLocation("nokiamod", "item/" + item.getId().m_135815_()));
    }
}
