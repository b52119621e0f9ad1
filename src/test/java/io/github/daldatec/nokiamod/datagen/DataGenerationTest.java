/*
 * Runs data generation once into a temporary folder and checks the JSON it writes. The static
 * @TempDir and @BeforeAll mean every test reads the same output, and no test writes there. Helpers
 * read a file as a JSON object, count a folder's entries, and take the first entry of a block loot
 * table's first pool. The tests then check loot tables, block states and models, recipes and
 * worldgen features.
 */
package io.github.daldatec.nokiamod.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.daldatec.nokiamod.worldgen.tree.NokiayTreeGrower;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.fml.ModLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void dataRun() throws Exception {
        ModLauncher.load();
        // gatherData writes into out before any test runs; files under both data/ and assets/ are
        // read afterwards, so the run includes the server and the client providers.
        ModLauncher.gatherData(out);
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    private static long count(String folder) throws IOException {
        // Files.list holds the directory open until its stream is closed, hence
        // try-with-resources; subfolders would count as well.
        try (Stream<Path> files = Files.list(out.resolve(folder))) {
            return files.count();
        }
    }

    /**
     * Only index 0 of pools and of entries is read; a table lacking them fails with an exception
     * here.
     */
    private static JsonObject entry(String block) throws IOException {
        return read("data/nokiamod/loot_tables/blocks/" + block + ".json").getAsJsonArray("pools").get(0)
                .getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
    }

    @Test
    void everyBlockHasItsLootTable() throws IOException {
        // 26 tables, one for each of the 26 blocks in NokiaModTest's start-up summary.
        assertEquals(26, count("data/nokiamod/loot_tables/blocks"));
        // For each ore the first entry has children: index 0 names the ore block itself and index
        // 1 the raw item, so both lithium ores point to nokiamod:raw_lithium and screenium_ore to
        // nokiamod:raw_screenium.
        for (String[] ore : new String[][] {{"lithium_ore", "raw_lithium"}, {"deepslate_lithium_ore", "raw_lithium"}, {"screenium_ore", "raw_screenium"}}) {
            var children = entry(ore[0]).getAsJsonArray("children");
            assertEquals("nokiamod:" + ore[0], children.get(0).getAsJsonObject().get("name").getAsString());
            assertEquals("nokiamod:" + ore[1], children.get(1).getAsJsonObject().get("name").getAsString());
        }
        // Leaves yield nokia_apple in their first entry, the slab's entry starts with a set_count
        // function, and the workstation names itself.
        assertEquals("nokiamod:nokia_apple", entry("nokiay_leaves").get("name").getAsString());
        assertEquals("minecraft:set_count", entry("nokiay_slab").getAsJsonArray("functions").get(0).getAsJsonObject().get("function").getAsString());
        assertEquals("nokiamod:phone_workstation", entry("phone_workstation").get("name").getAsString());
    }

    @Test
    void blockStatesAndModelsNameTheirTextures() throws IOException {
        String assets = "assets/nokiamod/";
        JsonObject log = read(assets + "blockstates/nokiay_log.json").getAsJsonObject("variants");
        assertEquals(90, log.getAsJsonObject("axis=x").get("x").getAsInt());
        assertEquals("nokiamod:block/nokiay_log", log.getAsJsonObject("axis=y").get("model").getAsString());
        // The stripped log's end is its own _top texture, while the wood's end reuses
        // block/nokiay_log.
        assertEquals("nokiamod:block/stripped_nokiay_log_top", read(assets + "models/block/stripped_nokiay_log.json")
                .getAsJsonObject("textures").get("end").getAsString());
        assertEquals("nokiamod:block/nokiay_log", read(assets + "models/block/nokiay_wood.json").getAsJsonObject("textures").get("end").getAsString());
        assertEquals("nokiamod:block/nokiay_log", read(assets + "models/item/nokiay_log.json").get("parent").getAsString());
        JsonObject sapling = read(assets + "models/block/nokiay_sapling.json");
        // The sapling's block model carries a cutout render type, and its item model is a flat
        // layer0 texture.
        assertEquals("minecraft:cutout", sapling.get("render_type").getAsString());
        assertEquals("nokiamod:block/nokiay_sapling", read(assets + "models/item/nokiay_sapling.json").getAsJsonObject("textures").get("layer0").getAsString());
        // Parents differ by kind of item: generated for the phone, handheld for the sword,
        // template_spawn_egg for the egg.
        assertEquals("minecraft:item/generated", read(assets + "models/item/phone_nokia3310.json").get("parent").getAsString());
        assertEquals("minecraft:item/handheld", read(assets + "models/item/nokia_sword.json").get("parent").getAsString());
        assertEquals("minecraft:item/template_spawn_egg", read(assets + "models/item/nokia_cow_spawn_egg.json").get("parent").getAsString());
    }

    @Test
    void recipesCookCraftConvertAndCut() throws IOException {
        String recipes = "data/nokiamod/recipes/";
        JsonObject smelting = read(recipes + "raw_lithium_from_smelting_lithium_ore.json");
        // All four values are compared as strings, so experience must serialise as 20.0 and not as
        // 20.
        assertEquals(List.of("minecraft:smelting", "400", "20.0", "raw_lithium_1"), List.of(smelting.get("type").getAsString(),
                smelting.get("cookingtime").getAsString(), smelting.get("experience").getAsString(), smelting.get("group").getAsString()));
        JsonObject blasting = read(recipes + "raw_lithium_from_blasting_deepslate_lithium_ore.json");
        // Blasting the deepslate ore takes 200, half of the 400 for smelting, and gives 15.0
        // experience.
        assertEquals(List.of(200, 15.0f), List.of(blasting.get("cookingtime").getAsInt(), blasting.get("experience").getAsFloat()));
        assertEquals("nokiamod:raw_screenium", read(recipes + "gem_screenium_from_blasting_raw_screenium.json").getAsJsonObject("ingredient").get("item").getAsString());
        // raw_screenium has a blasting recipe and no smelting one.
        assertFalse(Files.exists(out.resolve(recipes + "gem_screenium_from_smelting_raw_screenium.json")));

        JsonObject block = read(recipes + "block_nokia3310.json");
        assertEquals("nokiamod:phone_nokia3310", block.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
        // One block_nokia3310 is made from phone_nokia3310 under the # key, and the
        // phone_nokia3310 recipe gives back 9.
        assertEquals(9, read(recipes + "phone_nokia3310.json").getAsJsonObject("result").get("count").getAsInt());

        // The door conversion and the stonecutting recipes are written under data/minecraft, not
        // data/nokiamod.
        JsonObject door = read("data/minecraft/recipes/nokiay_door_from_nokiay_door_alt.json");
        assertEquals("nokiamod:nokiay_door_alt", door.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("item").getAsString());
        for (String cut : List.of("raw_blue_marble_from_blue_marble", "gem_blue_marble_from_raw_blue_marble", "polished_blue_marble_from_raw_blue_marble")) {
            assertEquals("minecraft:stonecutting", read("data/minecraft/recipes/" + cut + "_stonecutting.json").get("type").getAsString());
        }
    }

    @Test
    void worldgenHasTheOreVeinsAndTheTree() throws IOException {
        String worldgen = "data/nokiamod/worldgen/";
        assertEquals(4, count(worldgen + "configured_feature"));
        assertEquals(4, count(worldgen + "placed_feature"));

        var placement = read(worldgen + "placed_feature/lithium_placed.json").getAsJsonArray("placement");
        // The four types follow the order of the list ModOrePlacement.commonOrePlacement builds:
        // count, in-square spread, the given height modifier, then the biome filter.
        assertEquals(List.of("minecraft:count", "minecraft:in_square", "minecraft:height_range", "minecraft:biome"),
                placement.asList().stream().map(modifier -> modifier.getAsJsonObject().get("type").getAsString()).toList());
        assertEquals(3, placement.get(0).getAsJsonObject().getAsJsonObject("count").get("value").getAsInt());
        // Index 2 is the height modifier: a trapezoid from -80 to 40 for lithium, a uniform range
        // for blue marble.
        JsonObject height = placement.get(2).getAsJsonObject().getAsJsonObject("height");
        assertEquals("minecraft:trapezoid", height.get("type").getAsString());
        assertEquals(-80, height.getAsJsonObject("min_inclusive").get("absolute").getAsInt());
        assertEquals(40, height.getAsJsonObject("max_inclusive").get("absolute").getAsInt());
        JsonElement marble = read(worldgen + "placed_feature/blue_marble_placed.json").getAsJsonArray("placement").get(2);
        assertEquals("minecraft:uniform", marble.getAsJsonObject().getAsJsonObject("height").get("type").getAsString());
        assertEquals("nokiamod:nokiay", read(worldgen + "placed_feature/nokiay_placed.json").get("feature").getAsString());

        // An anonymous subclass exposes the protected m_213888_ so its result can be read; the
        // arguments are null and false.
        ResourceKey<?> grown = new NokiayTreeGrower() {
            ResourceKey<?> key() {
                return m_213888_(null, false);
            }
        }.key();
        // The configured feature named by that key's path must have type tree; split drops the
        // namespace before the colon.
        assertEquals("tree", read(worldgen + "configured_feature/" + grown.m_135782_().m_135815_() + ".json").get("type").getAsString().split(":")[1]);
    }
}
