/*
 * Collects the mod's entity types in one Forge DeferredRegister under the mod id. Each type is
 * built inside a supplier, so nothing is constructed until the register runs. The RegistryObject
 * fields can be read only after register(eventBus) has hooked the register to the mod bus and
 * registration has happened. The id string passed to each builder repeats its registry name.
 */
package io.github.daldatec.nokiamod.entity;

import io.github.daldatec.nokiamod.NokiaMod;
import io.github.daldatec.nokiamod.entity.CustomEntities.LithiumBomb;
import io.github.daldatec.nokiamod.entity.CustomEntities.NokiaCow;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, NokiaMod.MODID);

    /**
     * As large as the game's cow.
     */
    public static final RegistryObject<EntityType<NokiaCow>> NOKIA_COW = ENTITY_TYPES.register("nokia_cow",
            () -> EntityType.Builder.m_20704_(NokiaCow::new, MobCategory.CREATURE).m_20699_(0.9f, 1.4f)
                    .m_20712_(new ResourceLocation(NokiaMod.MODID, "nokia_cow").toString()));

    /**
     * A MISC type, 0.5 by 0.5, built from LithiumBomb::new; EntitiesTest reads back MISC here and
     * NOKIA_COW's CREATURE, 0.9 and 1.4.
     */
    public static final RegistryObject<EntityType<LithiumBomb>> LITHIUM_BOMB = ENTITY_TYPES.register("lithium_bomb",
            () -> EntityType.Builder.m_20704_(LithiumBomb::new, MobCategory.MISC).m_20699_(0.5f, 0.5f)
                    .m_20712_(new ResourceLocation(NokiaMod.MODID, "lithium_bomb").toString()));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
