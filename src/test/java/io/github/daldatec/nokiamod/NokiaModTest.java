/*
 * Whole-mod checks that run after ModLauncher.load(). One test captures what ModLauncher.main
 * prints and matches three summary lines. The others inspect the creative tab's icon, title and
 * item order, and the link from the phone workstation block to its POI type and profession. The
 * last one checks that every resource the registrations name is present: lang keys, sound files,
 * painting textures of the right size, armour layers and the biome-modifier JSONs.
 */
package io.github.daldatec.nokiamod;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.daldatec.nokiamod.block.ModBlock;
import io.github.daldatec.nokiamod.item.ModItem;
import io.github.daldatec.nokiamod.painting.ModPaintings;
import io.github.daldatec.nokiamod.sound.ModSounds;
import io.github.daldatec.nokiamod.tab.ModCreativeModeTabs;
import io.github.daldatec.nokiamod.villager.ModVillagers;
import io.github.daldatec.nokiamod.worldgen.ModPlacedFeatures;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NokiaModTest {
    @BeforeAll
    static void load() throws Exception {
        ModLauncher.load();
    }

    @Test
    void startPrintsWhatTheModRegistered() throws Exception {
        // System.out is swapped for a UTF-8 buffer with autoflush so the start-up text can be read
        // back; the finally block restores the old stream even if main throws, so later tests
        // print normally.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            ModLauncher.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String text = printed.toString(StandardCharsets.UTF_8);
        // The whole captured text is the failure message, so a mismatch shows what was printed;
        // the 26 blocks match the 26 loot tables DataGenerationTest expects.
        assertTrue(text.contains("nokiamod: 26 blocks, 53 items, 2 entity types, 3 painting variants, 3 sound events"), text);
        assertTrue(text.contains("Creative tab nokiamod:nokiatab: 53 entries"), text);
        // 5/4/3/3/2 are the per-level trade counts that GameplayTest also checks.
        assertTrue(text.contains("Trades of nokiamod:technology_master by level 1-5: 5/4/3/3/2"), text);
    }

    @Test
    void creativeTabHoldsEveryItemInOrderWithThePhoneAsIcon() {
        List<ItemStack> items = ModCreativeModeTabs.NOKIA_TAB.m_260957_();
        assertEquals(ModItem.PHONE_NOKIA3310.get(), ModCreativeModeTabs.NOKIA_TAB.m_40787_().m_41720_());
        assertEquals("creativemodetab.nokiatab", ModCreativeModeTabs.NOKIA_TAB.m_40786_().getString());
        // The tab must list as many entries as the item registry holds; the summary above prints
        // 53 of each.
        assertEquals(ForgeRegistries.ITEMS.getValues().size(), items.size());
        // Positions 0, 1, 2, 20 and 52 pin the order; 52 is the last of the 53 entries.
        assertEquals(ModItem.PHONE_IPHONE.get(), items.get(0).m_41720_());
        assertEquals(ModItem.PHONE_NOKIA3310.get(), items.get(1).m_41720_());
        assertEquals(ModBlock.PHONE_WORKSTATION.get().m_5456_(), items.get(2).m_41720_());
        assertEquals(ModItem.NOKIA_SHOVEL.get(), items.get(20).m_41720_());
        assertEquals(ModBlock.NOKIAY_PRESSURE_PLATE.get().m_5456_(), items.get(52).m_41720_());
        assertTrue(ModLauncher.TABS.get(new ResourceLocation("building_blocks")).m_260957_().isEmpty());
    }

    @Test
    void theWorkstationIsLinkedToTheTechnologyMasterAndSetupGoesOn() {
        // registerPOIs must not throw; the lookup below must then map the workstation's default
        // state to the registered POI type, and orElseThrow fails if it maps to none.
        assertDoesNotThrow(ModVillagers::registerPOIs);
        PoiType poi = ModVillagers.PHONE_WORKSTATION_POI.get();
        assertEquals(poi, PoiType.m_218075_(ModBlock.PHONE_WORKSTATION.get().m_49966_()).orElseThrow());
        // Wraps the POI type in a Holder so the profession's heldJobSite predicate can be tested
        // with it.
        Holder<PoiType> workstation = () -> poi;
        assertTrue(ModVillagers.TECHNOLOGY_MASTER.get().heldJobSite().test(workstation));
    }

    @Test
    void everyNamedResourceIsShipped() throws Exception {
        JsonObject lang = json("/assets/nokiamod/lang/en_us.json");
        // Every item and block entry needs an item.nokiamod. or block.nokiamod. key. Either one
        // suffices, so a block item may use its block's key, and the id is the failure message.
        Stream.of(ModItem.ITEMS.getEntries(), ModBlock.BLOCKS.getEntries()).flatMap(entries -> entries.stream())
                .map(RegistryObject::getId).forEach(id -> assertTrue(lang.has("item.nokiamod." + id.m_135815_())
                        || lang.has("block.nokiamod." + id.m_135815_()), id.toString()));
        List.of("creativemodetab.nokiatab", "entity.nokiamod.nokia_cow", "entity.nokiamod.lithium_bomb",
                "entity.minecraft.villager.nokiamod.technology_master").forEach(key -> assertTrue(lang.has(key), key));

        JsonObject sounds = json("/assets/nokiamod/sounds.json");
        for (RegistryObject<?> sound : ModSounds.SOUND_EVENTS.getEntries()) {
            // Only the first file listed for each sound event is checked; it is read as a
            // ResourceLocation and must exist as an .ogg under assets/nokiamod/sounds/.
            String file = sounds.getAsJsonObject(sound.getId().m_135815_()).getAsJsonArray("sounds").get(0).getAsString();
            assertNotNull(getClass().getResource("/assets/nokiamod/sounds/" + new ResourceLocation(file).m_135815_() + ".ogg"), file);
        }

        for (RegistryObject<PaintingVariant> painting : ModPaintings.PAINTING_VARIANT.getEntries()) {
            var image = ImageIO.read(getClass().getResource("/assets/nokiamod/textures/painting/" + painting.getId().m_135815_() + ".png"));
            // The variant's two declared sizes must equal the texture's pixel width and height.
            assertEquals(painting.get().m_218908_(), image.getWidth());
            assertEquals(painting.get().m_218909_(), image.getHeight());
        }

        // The layer file names come from the NOKIA armour tier's m_6082_ name read as a
        // ResourceLocation; both layer files must be present.
        String armour = "/assets/nokiamod/textures/models/armor/" + new ResourceLocation(ModItem.ArmorTiers.NOKIA.m_6082_()).m_135815_();
        assertNotNull(getClass().getResource(armour + "_layer_1.png"));
        assertNotNull(getClass().getResource(armour + "_layer_2.png"));

        String ores = json("/data/nokiamod/forge/biome_modifier/add_ores.json").toString();
        String tree = json("/data/nokiamod/forge/biome_modifier/add_nokiay_tree.json").toString();
        assertTrue(ores.contains("underground_ores") && tree.contains("vegetal_decoration"), ores + tree);
        for (var key : List.of(ModPlacedFeatures.LITHIUM_PLACED_KEY, ModPlacedFeatures.SCREENIUM_PLACED_KEY, ModPlacedFeatures.BLUE_MARBLE_KEY)) {
            // Each key is quoted in the search, so a longer id that merely contains it does not
            // pass.
            assertTrue(ores.contains("\"" + key.m_135782_() + "\""), key.toString());
        }
        assertTrue(tree.contains("\"" + ModPlacedFeatures.NOKIAY_PLACED_KEY.m_135782_() + "\""), tree);
    }

    private JsonObject json(String resource) throws Exception {
        // A missing resource gives a null stream, which makes the reader's constructor throw;
        // try-with-resources closes the reader either way.
        try (var reader = new InputStreamReader(getClass().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
