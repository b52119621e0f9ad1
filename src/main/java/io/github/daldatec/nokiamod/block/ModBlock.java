/*
 * Declares the mod's blocks on a DeferredRegister. Each block gets its item form through a shared
 * helper that registers a BlockItem under the same name in ModItem.ITEMS. Block constructors are
 * lambdas, so no block is built until Forge fires the registry event after register(IEventBus)
 * subscribes BLOCKS. Several wood-family blocks override fire hooks. The stairs read the planks'
 * default state through the planks' RegistryObject.
 */
package io.github.daldatec.nokiamod.block;

import io.github.daldatec.nokiamod.NokiaMod;
import io.github.daldatec.nokiamod.block.custom.ModFlammableRotatedPillarBlock;
import io.github.daldatec.nokiamod.item.ModItem;
import io.github.daldatec.nokiamod.worldgen.tree.NokiayTreeGrower;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlock {

    /**
     * Must be declared before every field below that calls register. Static initialisers run top
     * to bottom, so a later declaration would leave BLOCKS null when those calls run.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, NokiaMod.MODID);
    //方块
    public static final RegistryObject<Block> BLOCK_NOKIA3310 = register("block_nokia3310",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60978_(60).m_155956_(100000)),
            new Item.Properties());

    /**
     * A plain Block with no custom behaviour; like every entry here, it also gets a BlockItem with
     * default Item.Properties.
     */
    public static final RegistryObject<Block> PHONE_WORKSTATION = register("phone_workstation",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50091_).m_60978_(2)),
            new Item.Properties());

    // 矿石
    public static final RegistryObject<Block> LITHIUM_ORE = register("lithium_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(6F).m_60999_(),
                    UniformInt.m_146622_(2, 10)),
            new Item.Properties());
    /**
     * The UniformInt passed to DropExperienceBlock gives the experience dropped, uniform and
     * inclusive: 4 to 12 here, against 2 to 10 for lithium_ore, with m_60978_ raised from 6F to
     * 8F.
     */
    public static final RegistryObject<Block> DEEPSLATE_LITHIUM_ORE = register("deepslate_lithium_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(8F).m_60999_(),
                    UniformInt.m_146622_(4, 12)),
            new Item.Properties());
    /**
     * Same pattern as the lithium ores, with the range 2 to 8 and m_60978_ at 3F.
     */
    public static final RegistryObject<Block> SCREENIUM_ORE = register("screenium_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3F).m_60999_(),
                    UniformInt.m_146622_(2, 8)),
            new Item.Properties());
    /**
     * The three marble blocks use identical property chains; in this code only their registry
     * names tell them apart.
     */
    public static final RegistryObject<Block> BLUE_MARBLE = register("blue_marble",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3F).m_60999_()),
            new Item.Properties());
    public static final RegistryObject<Block> RAW_BLUE_MARBLE = register("raw_blue_marble",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3F).m_60999_()),
            new Item.Properties());
    public static final RegistryObject<Block> POLISHED_BLUE_MARBLE = register("polished_blue_marble",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3F).m_60999_()),
            new Item.Properties());
    /**
     * Uses the same material and m_155956_(100000) as BLOCK_NOKIA3310, but passes 120 to m_60978_
     * instead of 60.
     */
    public static final RegistryObject<Block> REINFORCED_OBSIDIAN = register("reinforced_obsidian",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76281_).m_60978_(120).m_155956_(100000)),
            new Item.Properties());
    //诺基鸭树
    public static final RegistryObject<Block> NOKIAY_LOG = register("nokiay_log",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60978_(3.5F)),
                    new Item.Properties());
    /**
     * The four log and wood variants share one block class and m_60978_(3.5F), and differ only in
     * the Blocks field passed to m_60926_.
     */
    public static final RegistryObject<Block> NOKIAY_WOOD = register("nokiay_wood",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_).m_60978_(3.5F)),
            new Item.Properties());
    public static final RegistryObject<Block> STRIPPED_NOKIAY_LOG = register("stripped_nokiay_log",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_).m_60978_(3.5F)),
            new Item.Properties());
    public static final RegistryObject<Block> STRIPPED_NOKIAY_WOOD = register("stripped_nokiay_wood",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_).m_60978_(3.5F)),
            new Item.Properties());
    /**
     * A new NokiayTreeGrower is made inside the supplier, so it exists only once the registry
     * event builds the sapling.
     */
    public static final RegistryObject<Block> NOKIAY_SAPLING = register("nokiay_sapling",
            () -> new SaplingBlock(new NokiayTreeGrower(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)),
            new Item.Properties());
    /**
     * Anonymous LeavesBlock subclass whose Forge fire hooks return constants, ignoring state,
     * position and face. These values (30 and 60) are larger than those of the planks (5 and 20).
     */
    public static final RegistryObject<Block> NOKIAY_LEAVES = register("nokiay_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)) {
                @Override
                public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return true;
                }

                @Override
                public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 30;
                }

                @Override
                public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 60;
                }
            },
            new Item.Properties());
    /**
     * The same three fire hooks are overridden as on the leaves, with the smaller constants 5 and
     * 20.
     */
    public static final RegistryObject<Block> NOKIAY_PLANKS = register("nokiay_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60978_(3F)) {
                @Override
                public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return true;
                }

                @Override
                public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 5;
                }

                @Override
                public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 20;
                }
            },
            new Item.Properties());
    public static final RegistryObject<Block> NOKIAY_FENCE = register("nokiay_fence",
            () -> new FenceBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50132_).m_60978_(3F)),
            new Item.Properties());
    /**
     * Unlike the fence, FenceGateBlock also takes a WoodType, here WoodType.f_61830_.
     */
    public static final RegistryObject<Block> NOKIAY_FENCE_GATE = register("nokiay_fence_gate",
            () -> new FenceGateBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50192_).m_60978_(3F), WoodType.f_61830_),
            new Item.Properties());
    public static final RegistryObject<Block> NOKIAY_SLAB = register("nokiay_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_).m_60978_(3F)),
            new Item.Properties());
    /**
     * The base state comes through a lambda that reads the planks' RegistryObject. get() only
     * succeeds once the planks are registered, and they are queued earlier in this register than
     * the stairs.
     */
    public static final RegistryObject<Block> NOKIAY_STAIRS = register("nokiay_stairs",
            () -> new StairBlock(
                    () -> {
                        return NOKIAY_PLANKS.get().m_49966_();
                    },
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)
                            .m_60978_(3F)),
            new Item.Properties());
    /**
     * NOKIAY_DOOR and NOKIAY_DOOR_ALT are built identically, and so are the two trapdoors; only
     * their registry names differ.
     */
    public static final RegistryObject<Block> NOKIAY_DOOR = register("nokiay_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_).m_60978_(3F),
                    BlockSetType.f_271198_),
            new Item.Properties());
    public static final RegistryObject<Block> NOKIAY_TRAPDOOR = register("nokiay_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_).m_60978_(3F),
                    BlockSetType.f_271198_),
            new Item.Properties());
    public static final RegistryObject<Block> NOKIAY_DOOR_ALT = register("nokiay_door_alt",
            () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_).m_60978_(3F),
                    BlockSetType.f_271198_),
            new Item.Properties());
    public static final RegistryObject<Block> NOKIAY_TRAPDOOR_ALT = register("nokiay_trapdoor_alt",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_).m_60978_(3F),
                    BlockSetType.f_271198_),
            new Item.Properties());
    /**
     * BlockSetType.f_271198_ is shared by the doors, trapdoors, this button and the pressure
     * plate; 5 and true are ButtonBlock's own extra constructor arguments.
     */
    public static final RegistryObject<Block> NOKIAY_BUTTON = register("nokiay_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_).m_60978_(3F),
                    BlockSetType.f_271198_, 5, true),
            new Item.Properties());
    /**
     * Sensitivity.MOBS makes the plate react only to living entities, not to dropped items.
     */
    public static final RegistryObject<Block> NOKIAY_PRESSURE_PLATE = register("nokiay_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50167_).m_60978_(3F), BlockSetType.f_271198_),
            new Item.Properties());

    /**
     * Registers the block, then an item of the same name whose supplier calls block.get(). This
     * works because Forge fills the block registry before the item registry. A name used twice
     * makes DeferredRegister throw at class initialisation. Each call passes a fresh
     * Item.Properties, which is captured by that item's supplier.
     */
    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> blockSupplier, Item.Properties itemProperties) {
        RegistryObject<T> block = BLOCKS.register(name, blockSupplier);
        ModItem.ITEMS.register(name, () -> new BlockItem(block.get(), itemProperties));
        return block;
    }

    /**
     * 注册
     */
    public static void register(IEventBus eventBus) {
        // Subscribes BLOCKS to the mod bus; it must be called during mod construction, as NokiaMod
        // does, or none of the fields above are ever registered.
        BLOCKS.register(eventBus);
    }
}
