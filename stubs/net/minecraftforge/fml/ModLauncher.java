// Stand-in for Forge 45: the start of the game and its mod loader, reduced to what loads one mod.
package net.minecraftforge.fml;

import it.unimi.dsi.fastutil.ints.*;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.data.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.village.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/**
 * Starts the mod on a client: with no argument it loads the mod, starts the server and prints what the
 * mod registered; with "data FOLDER" it loads the mod and runs the data generator into FOLDER.
 */
public final class ModLauncher {
    /** The creative tabs: one of the game's, then those the mod registers. */
    public static final Map<ResourceLocation, CreativeModeTab> TABS = new LinkedHashMap<>();
    private static String modId;
    private static IEventBus modBus;

    public static void main(String[] args) throws Exception {
        load();
        if (args.length == 2 && args[0].equals("data")) {
            gatherData(Path.of(args[1]));
            System.out.println("Data written to " + Path.of(args[1]).toAbsolutePath());
            return;
        }
        System.out.printf("%s: %d blocks, %d items, %d entity types, %d painting variants, %d sound events%n", modId,
                ForgeRegistries.BLOCKS.getValues().size(), ForgeRegistries.ITEMS.getValues().size(),
                ForgeRegistries.ENTITY_TYPES.getValues().size(), ForgeRegistries.PAINTING_VARIANTS.getValues().size(),
                ForgeRegistries.SOUND_EVENTS.getValues().size());
        TABS.forEach((id, tab) -> System.out.println("Creative tab " + id + ": " + tab.m_260957_().size() + " entries"));
        startServer().forEach((profession, trades) -> System.out.println("Trades of " + profession + " by level 1-5: "
                + trades.get(1).size() + "/" + trades.get(2).size() + "/" + trades.get(3).size() + "/"
                + trades.get(4).size() + "/" + trades.get(5).size()));
    }

    /** Finds the mod through META-INF/mods.toml, constructs it and fires the loading events, once. */
    public static synchronized void load() throws Exception {
        if (modBus != null) { return; }
        URL modsToml = ModLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) { throw new IllegalStateException("No META-INF/mods.toml on the class path"); }
        try (InputStream in = modsToml.openStream()) {
            // Only the first modId in the file is read, whereas Forge loads every mod listed.
            Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            modId = matcher.find() ? matcher.group(1) : null;
        }
        List<Class<?>> classes = scan(Path.of(modsToml.toURI()).getParent().getParent());
        Class<?> modClass = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
        IEventBus bus = new EventBus();
        FMLJavaModLoadingContext.construct(modClass, bus);
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
                    && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        ForgeRegistries.ALL.keySet().forEach(key -> bus.post(new RegisterEvent(key)));
        FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
        // Listeners run on this thread rather than in Forge's parallel phase, and the enqueued
        // work runs straight after.
        bus.post(commonSetup);
        commonSetup.runEnqueuedWork();
        bus.post(new FMLClientSetupEvent());
        CreativeModeTabEvent.Register tabs = new CreativeModeTabEvent.Register();
        bus.post(tabs);
        // Only one of the game's tabs is made here, with a title and no contents of its own,
        // whereas the game has many.
        TABS.put(new ResourceLocation("building_blocks"),
                new CreativeModeTab.Builder().m_257941_(Component.m_237115_("itemGroup.buildingBlocks")).m_257652_());
        TABS.putAll(tabs.tabs);
        TABS.values().forEach(tab -> bus.post(new CreativeModeTabEvent.BuildContents(tab)));
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new SpawnPlacementRegisterEvent());
        modBus = bus;
    }

    /** The compiled classes below the folder that holds the mod's resources, nested ones included. */
    private static List<Class<?>> scan(Path root) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLauncher.class.getClassLoader()));
            }
        }
        return classes;
    }

    /** What the server does at start: asks the mods for each profession's trades, levels 1 to 5. */
    public static Map<ResourceLocation, Int2ObjectMap<List<VillagerTrades.ItemListing>>> startServer() {
        Map<ResourceLocation, Int2ObjectMap<List<VillagerTrades.ItemListing>>> all = new LinkedHashMap<>();
        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            // Each level starts empty, whereas Forge first fills the lists with the game's own
            // trades, so the counts here are the mod's alone.
            for (int level = 1; level <= 5; level++) { trades.put(level, new ArrayList<>()); }
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            all.put(ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession), trades);
        }
        return all;
    }

    /** A data run: the mod's data providers write into the folder. */
    public static void gatherData(Path folder) throws Exception {
        DataGenerator generator = new DataGenerator(folder);
        // Client and server data are both always requested here.
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        generator.run();
    }
}
