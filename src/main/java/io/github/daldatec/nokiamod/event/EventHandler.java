/*
 * Reacts to game events for the mod's items and entities and registers the mod's cow entity.
 * ForgeEvents handles tossing items, clicking an entity, right-clicking an item, finishing an item
 * use, and building trade lists. Two static flags in ForgeEvents are shared between the game
 * thread and short-lived Timer threads; each Timer runs one task and then cancels itself.
 * ModEvents, on the mod bus, supplies the cow's attributes and spawn rule during registration.
 */
package io.github.daldatec.nokiamod.event;

import io.github.daldatec.nokiamod.block.ModBlock;
import io.github.daldatec.nokiamod.entity.CustomEntities.LithiumBomb;
import io.github.daldatec.nokiamod.entity.CustomEntities.NokiaCow;
import io.github.daldatec.nokiamod.entity.ModEntities;
import io.github.daldatec.nokiamod.item.ModItem;
import io.github.daldatec.nokiamod.sound.ModSounds;
import io.github.daldatec.nokiamod.villager.ModVillagers;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EventHandler {
    /**
     * Without a bus argument, the subscriber goes on the default Forge bus, where gameplay events
     * such as tosses, interactions and trade setup are posted.
     */
    @Mod.EventBusSubscriber(modid = "nokiamod")
    public static class ForgeEvents{
        /**
         * Set to true by the game thread when the Nokia ringtone starts and cleared by a Timer
         * thread 7500 ms later. Because the field is static, one ringtone blocks the same item for
         * every player in this JVM. It is volatile so the Timer thread's reset is seen by the next
         * handler call.
         */
        private static volatile boolean nokiaSoundPlaying = false;
        /**
         * Works the same way as nokiaSoundPlaying, but for the Apple ringtone, and it is cleared
         * after 6000 ms.
         */
        private static volatile boolean appleSoundPlaying = false;
        /**
         * The two checks are separate ifs on the same stack, so each matching toss gets its own
         * Timer thread and its own delayed action.
         */
        @SubscribeEvent
        public static void onItemDrop(ItemTossEvent event){
            // The check and the delayed action go through the same event objects. The Timer waits
            // 300 ms on its own thread, then hands the action to the server thread, which runs it
            // between ticks, and stops.
            if(event.getEntity().m_32055_().m_41720_() == ModItem.PHONE_IPHONE.get()){
                // Each toss creates a new Timer, which brings its own background thread. The
                // cancel call inside run lets that thread end once the single task is done,
                // instead of idling.
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        event.getEntity().f_19853_.m_7654_().execute(() -> {
                            // The text is the player's name string followed by a fixed suffix, so
                            // a player named Kim produces "Kim broke an IPhone".
                            event.getPlayer().m_213846_(Component.m_237113_(event.getPlayer().m_7755_().getString() + " broke an IPhone"));
                            event.getEntity().m_32055_().m_41764_(0);
                        });
                        // This cancel only stops the Timer. The action already passed to execute
                        // still runs later on the server thread.
                        timer.cancel();
                    }
                };
                // The task runs once, 300 ms after scheduling, and is not repeated.
                timer.schedule(task, 300);
            }
            if(event.getEntity().m_32055_().m_41720_() == ModItem.LITHIUM_BATTERY.get()){
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // Like the phone above, the Timer hands the explosion to the server thread.
                        event.getEntity().f_19853_.m_7654_().execute(() -> {
                            Vec3 pos = event.getEntity().m_20182_();
                            // The position is read when the server runs the task, 500 ms or more
                            // after the toss. The explosion therefore happens wherever the dropped
                            // item has moved to, with power 1.5f.
                            event.getEntity().f_19853_.m_254849_(event.getEntity(), pos.f_82479_, pos.f_82480_, pos.f_82481_, 1.5f, Level.ExplosionInteraction.TNT);
                            event.getEntity().m_32055_().m_41764_(0);
                        });
                        timer.cancel();
                    }
                };
                // The battery waits 500 ms, longer than the phone's 300 ms delay.
                timer.schedule(task, 500);
            }
        }
        /**
         * Runs for any entity a player interacts with. The type check below limits the effect to
         * the Nokia cow.
         */
        @SubscribeEvent
        public static void onEntityClick(PlayerInteractEvent.EntityInteract event){
            // The entity type is compared by reference with the registered object, which works
            // because each registered entity type is a single instance.
            if(event.getTarget().m_6095_() == ModEntities.NOKIA_COW.get()){
                if(event.getEntity().m_21205_().m_41720_() == Items.f_42446_){
                    // The held stack's count is reduced by one from its current value, so a stack
                    // of 3 becomes 2. This happens before the milk bucket stack is handed to the
                    // player.
                    event.getEntity().m_21205_().m_41764_(event.getEntity().m_21205_().m_41613_() - 1);
                    event.getEntity().m_36356_(new ItemStack(ModItem.NOKIA_MILK_BUCKET.get()));
                }
            }
        }

        /**
         * Three independent checks run on the same stack, so only the branch for the matching item
         * takes effect.
         */
        @SubscribeEvent
        public static void onItemUse(PlayerInteractEvent.RightClickItem event){
            if(event.getItemStack().m_41720_() == ModItem.LITHIUM_BOMB.get()){
                Entity entity = event.getEntity();

                // The bomb is created in the user's own level, so it spawns on the same side
                // (client or server) that handles the event.
                LithiumBomb bomb = new LithiumBomb(ModEntities.LITHIUM_BOMB.get(), entity.f_19853_);
                // The spawn point copies the user's x and z and adds 2 to y. For example, a user
                // at (10, 64, -5) gets a bomb at (10, 66, -5).
                Vec3 movePos = new Vec3(entity.m_20182_().f_82479_, entity.m_20182_().f_82480_ + 2, entity.m_20182_().f_82481_);
                bomb.m_20219_(movePos);
                Vec3 dir = entity.m_20154_();
                // The three components of dir are passed together with the fixed values 0.7f and
                // 0.5f.
                bomb.m_6686_(dir.f_82479_, dir.f_82480_, dir.f_82481_, 0.7f, 0.5f);
                entity.f_19853_.m_7967_(bomb);
                // The stack loses one item only after the bomb has been added to the level. For
                // example, 5 bombs become 4.
                event.getItemStack().m_41764_(event.getItemStack().m_41613_() - 1);
            }

            // The ringtone starts only while the flag is false. Further clicks within 7500 ms do
            // nothing until the Timer clears the flag.
            if(event.getItemStack().m_41720_() == ModItem.PHONE_NOKIA3310.get() && nokiaSoundPlaying == false){
                // The sound uses the clicked position, the AMBIENT category, and volume and pitch
                // of 1f.
                event.getEntity().f_19853_.m_5594_(event.getEntity(), event.getPos(), ModSounds.NOKIA_RINGTONE.get(), SoundSource.AMBIENT, 1f, 1f);
                nokiaSoundPlaying = true;
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        nokiaSoundPlaying = false;
                        timer.cancel();
                    }
                };
                // The flag clears 7500 ms after the sound starts, which sets the shortest gap
                // between two Nokia ringtones.
                timer.schedule(task, 7500);
            }

            // This mirrors the Nokia branch with the Apple ringtone and its own flag, so both
            // ringtones can be active at once.
            if(event.getItemStack().m_41720_() == ModItem.PHONE_IPHONE.get() && appleSoundPlaying == false){
                event.getEntity().f_19853_.m_5594_(event.getEntity(), event.getPos(), ModSounds.APPLE_RINGTONE.get(), SoundSource.AMBIENT, 1f, 1f);
                appleSoundPlaying = true;
                Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        appleSoundPlaying = false;
                        timer.cancel();
                    }
                };
                // The Apple flag clears after 6000 ms, which makes its gap between ringtones 1500
                // ms shorter than the Nokia one.
                timer.schedule(task, 6000);
            }
        }

        /**
         * Fires whenever any living entity finishes using any item. Only NOKIA_APPLE goes on to
         * spawn a lightning bolt.
         */
        @SubscribeEvent
        public static void onAppleEaten(LivingEntityUseItemEvent.Finish event){
            Item item = event.getItem().m_41720_();
            Entity entity = event.getEntity();
            if(item == ModItem.NOKIA_APPLE.get()){
                LightningBolt lightningBolt = new LightningBolt(EntityType.f_20465_, entity.f_19853_);
                // The bolt takes the entity's position at the moment the use finishes.
                lightningBolt.m_20219_(entity.m_20182_());
                entity.f_19853_.m_7967_(lightningBolt);
            }
        }

        /**
         * Every block checks the same villager type and appends one listing to the list for its
         * level, so listings keep the order of these blocks within each level. Each MerchantOffer
         * takes the base cost, result, max uses, xp and price multiplier, in that order.
         */
        @SubscribeEvent
        public static void addCustomTrades(VillagerTradesEvent event){
            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                // trades.get is not null-checked, so this relies on the map holding a list for
                // every level used here, from 1 to 5.
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                // The result stack is built once while trades are being set up, and the lambda
                // captures it for every offer it creates.
                ItemStack stack = new ItemStack(ModBlock.NOKIAY_SAPLING.get(), 1);
                int villagerLevel = 1;

                // At level 1, 10 of Items.f_42616_ buy one sapling, with up to 10 uses, 3 xp and a
                // 0.02 price multiplier.
                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 10), stack, 10, 3, 0.02f));
            }

            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                ItemStack stack = new ItemStack(ModItem.RAW_SCREENIUM.get(), 1);
                int villagerLevel = 1;

                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 2), stack, 10, 3, 0.02f));
            }

            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                ItemStack stack = new ItemStack(ModItem.GEM_BLUE_MARBLE.get(), 1);
                int villagerLevel = 1;

                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 5), stack, 8, 1, 0.02f));
            }

            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                // Here the direction is reversed: the villager takes 10 COPPER_WIRE and pays 4 of
                // Items.f_42616_.
                ItemStack stack = new ItemStack(Items.f_42616_, 4);
                int villagerLevel = 1;

                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(ModItem.COPPER_WIRE.get(), 10), stack, 5, 2, 0.04f));
            }

            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                ItemStack stack = new ItemStack(Items.f_42616_, 1);
                int villagerLevel = 1;

                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(ModBlock.NOKIAY_PLANKS.get(), 4), stack, 10, 1, 0.04f));
            }

            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                ItemStack stack = new ItemStack(ModItem.GOLD_WIRE.get(), 8);
                // Level 2 trades are appended only to the level 2 list, so they unlock after the
                // level 1 list.
                int villagerLevel = 2;

                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 12), stack, 3, 5, 0.02f));
            }

            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                ItemStack stack = new ItemStack(ModItem.CIRCUIT_BOARD.get(), 1);
                int villagerLevel = 2;

                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 8), stack, 6, 8, 0.02f));
            }

            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                ItemStack stack = new ItemStack(Items.f_42616_, 8);
                int villagerLevel = 2;

                // The villager buys one RAW_LITHIUM for 8 of Items.f_42616_, with up to 10 uses.
                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(ModItem.RAW_LITHIUM.get(), 1), stack, 10, 6, 0.02f));
            }

            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                ItemStack stack = new ItemStack(Items.f_42616_, 1);
                int villagerLevel = 2;

                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(ModBlock.RAW_BLUE_MARBLE.get(), 2), stack, 15, 1, 0.04f));
            }




            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                ItemStack stack = new ItemStack(ModItem.NOKIA_APPLE.get(), 1);
                // At level 3, one NOKIA_APPLE costs 30, with only 5 uses and a lower 0.01
                // multiplier.
                int villagerLevel = 3;

                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 30), stack, 5, 12, 0.01f));
            }

            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                ItemStack stack = new ItemStack(ModItem.SCREEN.get(), 1);
                int villagerLevel = 3;

                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 11), stack, 2, 8, 0.01f));
            }

            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                ItemStack stack = new ItemStack(ModItem.NOKIA_PLASTIC.get(), 1);
                int villagerLevel = 3;

                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 12), stack, 10, 5, 0.02f));
            }




            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                ItemStack stack = new ItemStack(ModItem.LITHIUM_BATTERY.get(), 1);
                // Level 4 sells one LITHIUM_BATTERY for 25 and gives 12 xp per trade.
                int villagerLevel = 4;

                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 25), stack, 5, 12, 0.01f));
            }

            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                ItemStack stack = new ItemStack(Items.f_42616_, 40);
                int villagerLevel = 4;

                // The player hands over one PHONE_IPHONE and receives 40 of Items.f_42616_, which
                // is the largest payout in this list.
                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(ModItem.PHONE_IPHONE.get(), 1), stack, 5, 18, 0.01f));
            }

            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                ItemStack stack = new ItemStack(Items.f_42616_, 1);
                int villagerLevel = 4;

                // Four GEM_SCREENIUM are traded for just one of Items.f_42616_.
                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(ModItem.GEM_SCREENIUM.get(), 4), stack, 5, 3, 0.01f));
            }





            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                ItemStack stack = new ItemStack(ModItem.PHONE_NOKIA3310.get(), 1);
                // At level 5, max uses is 1, so one NOKIA3310 can be bought before the offer runs
                // out. The price is 60.
                int villagerLevel = 5;

                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 60), stack, 1, 20, 0.01f));
            }

            if(event.getType() == ModVillagers.TECHNOLOGY_MASTER.get()){
                Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

                ItemStack stack = new ItemStack(ModItem.LITHIUM_BOMB.get(), 2);
                int villagerLevel = 5;

                // The bomb stack has a count of 2, so each trade gives two bombs for 28.
                trades.get(villagerLevel).add((trader, rand) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 28), stack, 2, 10, 0.01f));
            }


        }
    }
    /**
     * Registration events such as attribute creation and spawn placement are posted on the mod
     * bus, so this class names Bus.MOD.
     */
    @Mod.EventBusSubscriber(modid = "nokiamod", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEvents{
        @SubscribeEvent
        public static void entityAttributeEvent(EntityAttributeCreationEvent event){
            // Links the cow type to the attribute set built by NokiaCow.setAttributes. A living
            // entity type needs this entry before instances can be created.
            event.put(ModEntities.NOKIA_COW.get(), NokiaCow.setAttributes());
        }

        @SubscribeEvent
        public static void entitySpawnRestriction(SpawnPlacementRegisterEvent event){
            // The cow spawns ON_GROUND, using the MOTION_BLOCKING_NO_LEAVES heightmap and the
            // Animal::m_218104_ check. REPLACE overrides any placement already registered for this
            // type.
            event.register(ModEntities.NOKIA_COW.get(), SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_,
                    SpawnPlacementRegisterEvent.Operation.REPLACE);
        }
    }
}
