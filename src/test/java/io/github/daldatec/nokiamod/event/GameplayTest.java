/*
 * Drives the mod's gameplay handlers by posting Forge events on MinecraftForge.EVENT_BUS against a
 * Level built with false. Some handlers act later from timer threads and leave their work as tasks
 * on level.m_7654_(). Tests wait for such a task with await and then run the queue themselves, so
 * they choose when the task runs. Other tests check the ringtone lockouts by sleeping in real
 * time, the apple's lightning, the trades given to TECHNOLOGY_MASTER alone, and the tool and
 * armour numbers.
 */
package io.github.daldatec.nokiamod.event;

import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableSet;

import io.github.daldatec.nokiamod.block.ModBlock;
import io.github.daldatec.nokiamod.item.ModItem;
import io.github.daldatec.nokiamod.sound.ModSounds;
import io.github.daldatec.nokiamod.villager.ModVillagers;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GameplayTest {
    /**
     * An instance field, so under JUnit's default per-method lifecycle each test gets its own
     * Level.
     */
    private final Level level = new Level(false);

    @BeforeAll
    static void load() throws Exception {
        ModLauncher.load();
    }

    /** Waits for what the mod's timer threads do, a few seconds at most. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 polls 10 ms apart allow about 5 s; the last assert fails the test if the condition
        // never became true.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private ItemEntity toss(Player player, Item item) {
        // A one-item stack at (1, 2, 3), posted as tossed by the given player; the returned entity
        // lets tests read its stack later.
        ItemEntity dropped = new ItemEntity(level, 1, 2, 3, new ItemStack(item));
        MinecraftForge.EVENT_BUS.post(new ItemTossEvent(dropped, player));
        return dropped;
    }

    @Test
    void aDroppedIphoneBreaksAndOtherItemsDoNot() throws InterruptedException {
        Player other = new Player(level, "Alex");
        toss(other, Items.f_42616_);
        Player player = new Player(level, "Steve");
        long start = System.nanoTime();
        ItemEntity iphone = toss(player, ModItem.PHONE_IPHONE.get());
        // The PHONE_IPHONE toss queues a task no sooner than 0.3 s later, and the player gets no
        // message until the queue runs.
        await(() -> !level.m_7654_().tasks.isEmpty());
        assertTrue(System.nanoTime() - start >= 300_000_000L);
        assertTrue(player.messages.isEmpty());
        level.m_7654_().runAllTasks();
        // Running the task makes the tossed stack report m_41619_ and sends only the tossing
        // player a message naming them; the earlier toss of Items.f_42616_ sent nothing.
        assertTrue(iphone.m_32055_().m_41619_());
        assertEquals("Steve broke an IPhone", player.messages.get(0).getString());
        assertTrue(other.messages.isEmpty());
    }

    @Test
    void aDroppedBatteryExplodesWhereItLies() throws InterruptedException {
        ItemEntity battery = toss(new Player(level, "Steve"), ModItem.LITHIUM_BATTERY.get());
        await(() -> !level.m_7654_().tasks.isEmpty());
        assertTrue(level.explosions.isEmpty());
        // The battery moves to (4, 5, 6) after its task is queued, and the explosion lands exactly
        // there, so the position is read when the task runs, not at the toss.
        battery.m_20219_(new Vec3(4, 5, 6));
        level.m_7654_().runAllTasks();
        Explosion explosion = level.explosions.get(0);
        assertEquals(List.of(4.0, 5.0, 6.0), List.of(explosion.x(), explosion.y(), explosion.z()));
        // Radius 1.5 and TNT interaction, as for a LithiumBomb hit.
        assertEquals(1.5f, explosion.radius());
        assertEquals(Level.ExplosionInteraction.TNT, explosion.interaction());
        assertEquals(battery, explosion.source());
        assertTrue(battery.m_32055_().m_41619_());
    }

    @Test
    void eachPhoneRingsOnceUntilItsLockoutEnds() throws InterruptedException {
        Player nokia = new Player(level, "Steve");
        nokia.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItem.PHONE_NOKIA3310.get()));
        Player iphone = new Player(level, "Alex");
        iphone.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItem.PHONE_IPHONE.get()));
        // Times are measured from just before the first clicks; the sleeps below aim at 6.6 s and
        // 8 s after that.
        long start = System.currentTimeMillis();
        Runnable clickBoth = () -> {
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(nokia, InteractionHand.MAIN_HAND));
            MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(iphone, InteractionHand.MAIN_HAND));
        };
        clickBoth.run();
        clickBoth.run();
        // A second click during a lockout plays nothing, so two rounds give one ringtone per
        // phone, the PHONE_NOKIA3310 one first, recorded for the clicker at its m_20183_.
        assertEquals(List.of(ModSounds.NOKIA_RINGTONE.get(), ModSounds.APPLE_RINGTONE.get()), sounds());
        assertEquals(nokia, level.sounds.get(0).player());
        assertEquals(nokia.m_20183_(), level.sounds.get(0).pos());

        Thread.sleep(Math.max(0, start + 6_600 - System.currentTimeMillis()));
        clickBoth.run();
        // At 6.6 s only PHONE_IPHONE rings again: its lockout is over and the other phone's is
        // not.
        assertEquals(List.of(ModSounds.NOKIA_RINGTONE.get(), ModSounds.APPLE_RINGTONE.get(), ModSounds.APPLE_RINGTONE.get()), sounds());
        Thread.sleep(Math.max(0, start + 8_000 - System.currentTimeMillis()));
        clickBoth.run();
        // By 8 s the PHONE_NOKIA3310 lockout has ended too; its ringtone is at index 3 because its
        // click is posted first.
        assertEquals(ModSounds.NOKIA_RINGTONE.get(), sounds().get(3));
    }

    private List<Object> sounds() {
        return level.sounds.stream().map(sound -> (Object) sound.sound()).toList();
    }

    @Test
    void eatingTheNokiaAppleCallsLightningOnTheEater() {
        // The apple's food properties are ModItem.Foods.NOKIA_APPLE, with m_38744_ of 10 and four
        // entries in m_38749_.
        assertEquals(ModItem.Foods.NOKIA_APPLE, ModItem.NOKIA_APPLE.get().m_41473_());
        assertEquals(10, ModItem.Foods.NOKIA_APPLE.m_38744_());
        assertEquals(4, ModItem.Foods.NOKIA_APPLE.m_38749_().size());
        Player player = new Player(level, "Steve");
        player.m_20219_(new Vec3(7, 8, 9));
        // Finishing a NOKIA_COOKIE spawns nothing, so the lightning comes only from the apple.
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(ModItem.NOKIA_COOKIE.get())));
        assertTrue(level.entities.isEmpty());
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(ModItem.NOKIA_APPLE.get())));
        LightningBolt bolt = assertInstanceOf(LightningBolt.class, level.entities.get(0));
        // The bolt has the eater's m_20182_, the Vec3 (7, 8, 9) given through m_20219_.
        assertEquals(player.m_20182_(), bolt.m_20182_());
    }

    @Test
    void theTechnologyMasterAloneGetsTheModsTrades() {
        // startServer returns the trade lists by profession id; TECHNOLOGY_MASTER holds 5, 4, 3, 3
        // and 2 listings at levels 1 to 5.
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = ModLauncher.startServer().get(ModVillagers.TECHNOLOGY_MASTER.getId());
        assertEquals(List.of(5, 4, 3, 3, 2), List.of(trades.get(1).size(), trades.get(2).size(), trades.get(3).size(),
                trades.get(4).size(), trades.get(5).size()));
        // The arguments are cost item and count, result item and count, max uses, xp and price
        // multiplier. For example, the first level-1 listing gives one NOKIAY_SAPLING for 10 of
        // Items.f_42616_, 10 uses, 3 xp and 0.02.
        assertOffer(trades.get(1).get(0), Items.f_42616_, 10, ModBlock.NOKIAY_SAPLING.get().m_5456_(), 1, 10, 3, 0.02f);
        assertOffer(trades.get(3).get(0), Items.f_42616_, 30, ModItem.NOKIA_APPLE.get(), 1, 5, 12, 0.01f);
        assertOffer(trades.get(4).get(1), ModItem.PHONE_IPHONE.get(), 1, Items.f_42616_, 40, 5, 18, 0.01f);
        assertOffer(trades.get(5).get(1), Items.f_42616_, 28, ModItem.LITHIUM_BOMB.get(), 2, 2, 10, 0.01f);

        Int2ObjectMap<List<VillagerTrades.ItemListing>> farmer = new Int2ObjectOpenHashMap<>();
        for (int level = 1; level <= 5; level++) {
            farmer.put(level, new ArrayList<>());
        }
        // A trades event for another profession with five empty level lists must leave all five
        // empty, so trades go to TECHNOLOGY_MASTER alone.
        MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(farmer, new VillagerProfession("farmer", holder -> false,
                holder -> false, ImmutableSet.of(), ImmutableSet.of(), null)));
        assertTrue(farmer.values().stream().allMatch(List::isEmpty));
    }

    private static void assertOffer(VillagerTrades.ItemListing listing, Item cost, int costCount, Item result, int resultCount,
            int maxUses, int xp, float priceMultiplier) {
        // The offer is built with both arguments null; its first stack is checked against the cost
        // and its second against the result.
        MerchantOffer offer = listing.m_213663_(null, null);
        assertEquals(cost, offer.m_45352_().m_41720_());
        assertEquals(costCount, offer.m_45352_().m_41613_());
        assertEquals(result, offer.m_45368_().m_41720_());
        assertEquals(resultCount, offer.m_45368_().m_41613_());
        assertEquals(List.of(maxUses, xp, priceMultiplier), List.of(offer.m_45373_(), offer.m_45379_(), offer.m_45378_()));
    }

    @Test
    void nokiaToolsAndArmourCarryTheirTierAndMaterial() {
        for (RegistryObject<Item> tool : List.of(ModItem.NOKIA_SWORD, ModItem.NOKIA_PICKAXE, ModItem.NOKIA_SHOVEL, ModItem.NOKIA_AXE, ModItem.NOKIA_HOE)) {
            var tier = ((TieredItem) tool.get()).m_43314_();
            // All five tools share one tier: m_6604_ 4, m_6609_ 5000, and an m_6282_ ingredient
            // that accepts PHONE_NOKIA3310 but not PHONE_IPHONE.
            assertEquals(4, tier.m_6604_());
            assertEquals(5000, tier.m_6609_());
            assertTrue(tier.m_6282_().test(new ItemStack(ModItem.PHONE_NOKIA3310.get())));
            assertFalse(tier.m_6282_().test(new ItemStack(ModItem.PHONE_IPHONE.get())));
        }
        List<RegistryObject<Item>> armour = List.of(ModItem.NOKIA_BOOTS, ModItem.NOKIA_LEGGINGS, ModItem.NOKIA_CHESTPLATE, ModItem.NOKIA_HELMET);
        // Both arrays follow the boots, leggings, chestplate, helmet order of the list above.
        int[] durability = {13, 15, 16, 11};
        int[] protection = {4, 7, 10, 4};
        for (int slot = 0; slot < 4; slot++) {
            ArmorItem item = (ArmorItem) armour.get(slot).get();
            assertEquals(EquipmentSlot.values()[slot], item.m_266204_().m_266308_());
            // The expected durability is the listed number times 200, e.g. 13 × 200 = 2600 for the
            // boots and 11 × 200 = 2200 for the helmet.
            assertEquals(durability[slot] * 200, item.m_40401_().m_266425_(item.m_266204_()));
            assertEquals(protection[slot], item.m_40401_().m_7366_(item.m_266204_()));
            // The material's m_6230_ ingredient accepts PHONE_NOKIA3310 as well.
            assertTrue(item.m_40401_().m_6230_().test(new ItemStack(ModItem.PHONE_NOKIA3310.get())));
        }
    }
}
