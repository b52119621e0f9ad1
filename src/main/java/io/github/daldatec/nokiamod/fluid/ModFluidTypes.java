/*
 * A Forge deferred register for fluid types in the nokiamod namespace, given as a literal;
 * register(eventBus) must run on the mod bus before any of its entries is registered.
 */
package io.github.daldatec.nokiamod.fluid;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModFluidTypes {
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "nokiamod");

    public static void register(IEventBus eventBus) {
        FLUID_TYPES.register(eventBus);
    }
}
