/*
 * Registers the mod's sound events through a deferred registry. Each field goes through
 * registerSoundEvent, which uses one name as both the registry key and the sound's location in the
 * "nokiamod" namespace, and register hooks the registry onto the mod event bus.
 */
package io.github.daldatec.nokiamod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "nokiamod");
    /**
     * Static initialisers run in declaration order, so these fields must stay below SOUND_EVENTS;
     * placed above it, registerSoundEvent would call register on a field that is still null.
     */
    public static final RegistryObject<SoundEvent> NOKIA_RINGTONE = registerSoundEvent("nokia_ringtone");
    public static final RegistryObject<SoundEvent> APPLE_RINGTONE = registerSoundEvent("apple_ringtone");
    public static final RegistryObject<SoundEvent> LITHIUM_BOMB_PLACE = registerSoundEvent("lithium_bomb_place");

    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        ResourceLocation id = new ResourceLocation("nokiamod", name);
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(id));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
