/*
 * Mod entry point. The constructor takes the mod event bus and passes it to each registry holder,
 * so their deferred entries are created when Forge fires the registry events. It then hooks common
 * setup and creative-tab filling onto that same bus. Common setup queues villager POI
 * registration. The client-only nested class attaches renderers to two entity types. addCreative
 * fills the mod's own tab with its items and blocks, in a fixed order. All registry holders get
 * the bus inside this constructor, which runs before any registry event fires.
 */
package io.github.daldatec.nokiamod;

import io.github.daldatec.nokiamod.block.ModBlock;
import io.github.daldatec.nokiamod.client.renderer.LithiumBombRenderer;
import io.github.daldatec.nokiamod.client.renderer.NokiaCowRenderer;
import io.github.daldatec.nokiamod.entity.ModEntities;
import io.github.daldatec.nokiamod.fluid.ModFluidTypes;
import io.github.daldatec.nokiamod.fluid.ModFluids;
import io.github.daldatec.nokiamod.item.ModItem;
import io.github.daldatec.nokiamod.loot.ModLootModifiers;
import io.github.daldatec.nokiamod.painting.ModPaintings;
import io.github.daldatec.nokiamod.sound.ModSounds;
import io.github.daldatec.nokiamod.tab.ModCreativeModeTabs;
import io.github.daldatec.nokiamod.villager.ModVillagers;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(NokiaMod.MODID)
public class NokiaMod {
    public static final String MODID = "nokiamod";


    public NokiaMod() {
        // This is the mod-specific bus, separate from MinecraftForge.EVENT_BUS; registry, setup
        // and tab-building events arrive here.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Touching ModBlock first runs its static initialisers, which also queue a BlockItem for
        // every block into ModItem.ITEMS; ITEMS is subscribed to the bus on the next line.
        ModBlock.register(bus);
        ModItem.register(bus);
        ModVillagers.register(bus);
        ModEntities.register(bus);
        ModPaintings.register(bus);
        ModSounds.register(bus);
        ModLootModifiers.register(bus);
        ModFluidTypes.register(bus);
        ModFluids.register(bus);
        // commonSetup receives FMLCommonSetupEvent on the mod bus.
        bus.addListener(this::commonSetup);
        MinecraftForge.EVENT_BUS.register(this);
        // The listener is called for every creative tab being built, which is why addCreative
        // checks which tab it is.
        bus.addListener(this::addCreative);

    }

    /**
     * Setup events can run in parallel across mods, so enqueueWork defers registerPOIs to the main
     * thread after this phase.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        event.enqueueWork(ModVillagers::registerPOIs);
    }

    /**
     * Registered automatically on the mod bus, and only on the client side, so the renderer
     * classes are never loaded on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = NokiaMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Each entity type is paired with a renderer constructor reference; get() succeeds
            // here because registries are filled before client setup.
            EntityRenderers.m_174036_(ModEntities.NOKIA_COW.get(), NokiaCowRenderer::new);
            EntityRenderers.m_174036_(ModEntities.LITHIUM_BOMB.get(), LithiumBombRenderer::new);
        }
    }

    /**
     * Identity comparison with NOKIA_TAB picks the mod's tab; any other tab is left unchanged.
     * Entries show up in the order of the accept calls, and the RegistryObject handles are passed
     * straight to accept.
     */
    private void addCreative(CreativeModeTabEvent.BuildContents event) {
        if (event.getTab() == ModCreativeModeTabs.NOKIA_TAB) {
            event.accept(ModItem.PHONE_IPHONE);
            event.accept(ModItem.PHONE_NOKIA3310);
            event.accept(ModBlock.PHONE_WORKSTATION);
            event.accept(ModItem.RAW_CIRCUIT_BOARD);
            event.accept(ModItem.CIRCUIT_BOARD);
            event.accept(ModItem.LITHIUM_BATTERY);
            event.accept(ModItem.SCREEN);
            event.accept(ModItem.NOKIA_PLASTIC);
            event.accept(ModItem.NOKIA_MILK_BUCKET);
            event.accept(ModItem.RAW_LITHIUM);
            event.accept(ModItem.RAW_SCREENIUM);
            event.accept(ModItem.GEM_SCREENIUM);
            event.accept(ModItem.GEM_BLUE_MARBLE);
            event.accept(ModItem.COPPER_WIRE);
            event.accept(ModItem.GOLD_WIRE);
            event.accept(ModItem.NOKIA_COOKIE);
            event.accept(ModItem.NOKIA_APPLE);
            event.accept(ModItem.NOKIA_COW_SPAWN_EGG);
            event.accept(ModItem.NOKIA_SWORD);
            event.accept(ModItem.NOKIA_PICKAXE);
            event.accept(ModItem.NOKIA_SHOVEL);
            event.accept(ModItem.NOKIA_AXE);
            event.accept(ModItem.NOKIA_HOE);
            event.accept(ModItem.NOKIA_HELMET);
            event.accept(ModItem.NOKIA_CHESTPLATE);
            event.accept(ModItem.NOKIA_LEGGINGS);
            event.accept(ModItem.NOKIA_BOOTS);
            event.accept(ModItem.LITHIUM_BOMB);
            event.accept(ModBlock.BLOCK_NOKIA3310);
            event.accept(ModBlock.LITHIUM_ORE);
            event.accept(ModBlock.DEEPSLATE_LITHIUM_ORE);
            event.accept(ModBlock.SCREENIUM_ORE);
            event.accept(ModBlock.BLUE_MARBLE);
            event.accept(ModBlock.RAW_BLUE_MARBLE);
            event.accept(ModBlock.POLISHED_BLUE_MARBLE);
            event.accept(ModBlock.REINFORCED_OBSIDIAN);
            event.accept(ModBlock.NOKIAY_LEAVES);
            event.accept(ModBlock.NOKIAY_SAPLING);
            event.accept(ModBlock.NOKIAY_LOG);
            event.accept(ModBlock.NOKIAY_WOOD);
            event.accept(ModBlock.STRIPPED_NOKIAY_LOG);
            event.accept(ModBlock.STRIPPED_NOKIAY_WOOD);
            event.accept(ModBlock.NOKIAY_PLANKS);
            event.accept(ModBlock.NOKIAY_SLAB);
            event.accept(ModBlock.NOKIAY_STAIRS);
            event.accept(ModBlock.NOKIAY_FENCE);
            event.accept(ModBlock.NOKIAY_FENCE_GATE);
            event.accept(ModBlock.NOKIAY_DOOR);
            event.accept(ModBlock.NOKIAY_TRAPDOOR);
            event.accept(ModBlock.NOKIAY_DOOR_ALT);
            event.accept(ModBlock.NOKIAY_TRAPDOOR_ALT);
            event.accept(ModBlock.NOKIAY_BUTTON);
            event.accept(ModBlock.NOKIAY_PRESSURE_PLATE);
        }
    }
}
