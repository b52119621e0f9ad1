/*
 * Declares a point-of-interest type for the phone workstation block and a villager profession
 * bound to it, both as deferred entries under nokiamod. Their suppliers run when Forge fires the
 * registry events, not when the class loads, and only if register has added both DeferredRegisters
 * to the mod event bus. registerPOIs calls PHONE_WORKSTATION_POI.get(), so it only works after
 * that registration.
 */
package io.github.daldatec.nokiamod.villager;

import com.google.common.collect.ImmutableSet;

import io.github.daldatec.nokiamod.block.ModBlock;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModVillagers {
    public static final DeferredRegister<PoiType> POI_TYPES =
            DeferredRegister.create(ForgeRegistries.POI_TYPES, "nokiamod");
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS =
            DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "nokiamod");

    /**
     * The supplier calls ModBlock.PHONE_WORKSTATION.get(), so the block must already be
     * registered, and it copies that block's states into an ImmutableSet.
     */
    public static RegistryObject<PoiType> PHONE_WORKSTATION_POI = POI_TYPES.register("phone_workstation_poi",
            () -> new PoiType(ImmutableSet.copyOf(ModBlock.PHONE_WORKSTATION.get().m_49965_().m_61056_()), 1, 1));

    /**
     * Both predicates accept a job-site holder only when it is the same object as the registered
     * workstation POI, and the two empty sets are passed unchanged.
     */
    public static final RegistryObject<VillagerProfession> TECHNOLOGY_MASTER = VILLAGER_PROFESSIONS.register("technology_master",
            () -> new VillagerProfession("technology_master", x -> x.get() == PHONE_WORKSTATION_POI.get(),
                    x -> x.get() == PHONE_WORKSTATION_POI.get(), ImmutableSet.of(), ImmutableSet.of(),
                    SoundEvents.f_12510_));

    // Links the workstation's block states to its POI type through the non-public registerBlockStates method
    public static void registerPOIs() {
        try {
            // The method is looked up by name with a single PoiType parameter, and null is passed
            // as the receiver, as for a static method.
            Method method = ObfuscationReflectionHelper.findMethod(PoiType.class, "registerBlockStates", PoiType.class);
            method.invoke(null, PHONE_WORKSTATION_POI.get());
        } catch (InvocationTargetException | IllegalAccessException | ObfuscationReflectionHelper.UnableToFindMethodException e) {
            // Failures, a method missing under this name among them, are only printed. Loading
            // continues; Forge has already linked the states when it registered the POI type.
            e.printStackTrace();
        }
    }

    /**
     * Call once with the mod event bus. Without it neither register adds its entries, and get() on
     * their RegistryObjects fails.
     */
    public static void register(IEventBus eventBus) {
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
