/*
 * Holds a deferred fluid registry for the "nokiamod" namespace, which register hooks onto the mod
 * event bus so its entries are created during registration.
 */
package io.github.daldatec.nokiamod.fluid;

import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModFluids {
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "nokiamod");
    
    public static void register(IEventBus eventBus) {
        FLUIDS.register(eventBus);
    }
}
