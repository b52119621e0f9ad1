/*
 * Exercises the mod's entities in the test Level. The cases are a LITHIUM_BOMB thrown and ticked
 * until it explodes, the same bomb in a Level built with true, and the bucket on a NOKIA_COW. The
 * cow type's size, category, attribute, spawn rule and spawn egg are checked too, and so are the
 * renderers and textures of both entity types.
 */
package io.github.daldatec.nokiamod.entity;

import static org.junit.jupiter.api.Assertions.*;

import io.github.daldatec.nokiamod.block.ModBlock;
import io.github.daldatec.nokiamod.entity.CustomEntities.LithiumBomb;
import io.github.daldatec.nokiamod.entity.CustomEntities.NokiaCow;
import io.github.daldatec.nokiamod.item.ModItem;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesTest {
    @BeforeAll
    static void load() throws Exception {
        ModLauncher.load();
    }

    /**
     * Tests post events for the returned player and then check the count of the stack they passed
     * in.
     */
    private static Player playerHolding(Level level, ItemStack stack) {
        Player player = new Player(level, "Steve");
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return player;
    }

    @Test
    void thrownBombFliesAlongTheLookAndExplodesWhereItLands() {
        Level level = new Level(false);
        // A column of REINFORCED_OBSIDIAN at x 0, z 4, from y 60 to 69, lies in the bomb's path.
        for (int y = 60; y < 70; y++) {
            level.m_46597_(new BlockPos(0, y, 4), ModBlock.REINFORCED_OBSIDIAN.get().m_49966_());
        }
        ItemStack bombs = new ItemStack(ModItem.LITHIUM_BOMB.get(), 3);
        Player player = playerHolding(level, bombs);
        player.m_20219_(new net.minecraft.world.phys.Vec3(0.5, 64, 0.5));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));

        // The right-click uses one of the three bombs and adds the bomb as the level's first
        // entity.
        assertEquals(2, bombs.m_41613_());
        LithiumBomb bomb = assertInstanceOf(LithiumBomb.class, level.entities.get(0));
        // The bomb is expected at y 66, moving 0.7 on f_82481_ and nothing on f_82479_.
        assertEquals(66, bomb.m_20186_());
        assertEquals(0.7, bomb.m_20184_().f_82481_, 1e-6);
        assertEquals(0, bomb.m_20184_().f_82479_, 1e-6);
        // At most 20 ticks, stopping at the first explosion; get(0) below fails if none happened.
        for (int tick = 0; tick < 20 && level.explosions.isEmpty(); tick++) {
            level.m_8793_(() -> true);
        }
        Explosion explosion = level.explosions.get(0);
        assertEquals(bomb, explosion.source());
        // The explosion lies at z 4, the obsidian column, with the radius 1.5 and TNT interaction
        // that LithiumBomb passes.
        assertEquals(4, Math.floor(explosion.z()));
        assertEquals(1.5f, explosion.radius());
        assertEquals(Level.ExplosionInteraction.TNT, explosion.interaction());
        // After exploding the bomb is removed and no entity is left, and its item is LITHIUM_BOMB.
        assertTrue(bomb.m_213877_());
        assertTrue(level.entities.isEmpty());
        assertEquals(ModItem.LITHIUM_BOMB.get(), bomb.m_7941_().m_41720_());

        // With a Level built with true, a block at z 1 and one tick, the bomb neither explodes nor
        // is removed, as the f_46443_ guard in LithiumBomb gives.
        Level client = new Level(true);
        client.m_46597_(new BlockPos(0, 0, 1), ModBlock.REINFORCED_OBSIDIAN.get().m_49966_());
        LithiumBomb clientBomb = new LithiumBomb(ModEntities.LITHIUM_BOMB.get(), client);
        clientBomb.m_6686_(0, 0, 1, 1f, 0f);
        client.m_7967_(clientBomb);
        client.m_8793_(() -> true);
        assertTrue(client.explosions.isEmpty());
        assertFalse(clientBomb.m_213877_());
    }

    @Test
    void bucketOnANokiaCowGivesNokiaMilk() {
        Level level = new Level(false);
        NokiaCow cow = ModEntities.NOKIA_COW.get().m_20615_(level);
        // Interacting with the cow uses one of the two buckets and puts a NOKIA_MILK_BUCKET first
        // in the inventory.
        ItemStack buckets = new ItemStack(Items.f_42446_, 2);
        Player player = playerHolding(level, buckets);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, cow));
        assertEquals(1, buckets.m_41613_());
        assertEquals(ModItem.NOKIA_MILK_BUCKET.get(), player.inventory.get(0).m_41720_());

        // Neither the player holding Items.f_42616_ nor the bucket holder facing a LightningBolt
        // changes anything: one inventory stack and one bucket remain.
        Player withEmerald = playerHolding(level, new ItemStack(Items.f_42616_));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(withEmerald, InteractionHand.MAIN_HAND, cow));
        LightningBolt notACow = new LightningBolt(EntityType.f_20465_, level);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, notACow));
        assertTrue(withEmerald.inventory.isEmpty());
        assertEquals(1, player.inventory.size());
        assertEquals(1, buckets.m_41613_());
    }

    @Test
    void nokiaCowHasTheCowsAttributesAGroundSpawnRuleAndAnEgg() {
        EntityType<NokiaCow> type = ModEntities.NOKIA_COW.get();
        assertEquals(MobCategory.CREATURE, type.m_20674_());
        assertEquals(0.9f, type.m_20678_());
        assertEquals(1.4f, type.m_20679_());
        // The registered default for Attributes.f_22276_ must equal the one from the Cow chain in
        // NokiaCow.setAttributes.
        assertEquals(Cow.m_28307_().m_22265_().m_22245_(Attributes.f_22276_), DefaultAttributes.m_22297_(type).m_22245_(Attributes.f_22276_));
        assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
        assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.m_21765_(type));
        ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ModItem.NOKIA_COW_SPAWN_EGG.get();
        // The egg's type, asked with null, must create a NokiaCow.
        assertInstanceOf(NokiaCow.class, egg.m_43228_(null).m_20615_(new Level(false)));
        assertEquals(MobCategory.MISC, ModEntities.LITHIUM_BOMB.get().m_20674_());
    }

    @Test
    void clientSetupGivesBothEntitiesTheirRendererAndTexture() {
        // Renderers are built from an empty context; each one's m_5478_(null) must equal the
        // expected nokiamod texture, and that file must exist under assets/nokiamod.
        Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
        for (var expected : Map.of(ModEntities.NOKIA_COW.get(), "textures/entity/nokia_cow/nokia_cow.png",
                ModEntities.LITHIUM_BOMB.get(), "textures/entity/lithium_bomb.png").entrySet()) {
            var texture = renderers.get(expected.getKey()).m_5478_(null);
            assertEquals("nokiamod:" + expected.getValue(), texture.toString());
            assertNotNull(getClass().getResource("/assets/nokiamod/" + texture.m_135815_()));
        }
    }
}
