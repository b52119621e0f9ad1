/*
 * Registers three painting variants in a deferred registry under the "nokiamod" namespace, and
 * register attaches it to the mod event bus so the suppliers run during registration.
 */
package io.github.daldatec.nokiamod.painting;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPaintings {
    public static final DeferredRegister<PaintingVariant> PAINTING_VARIANT =
            DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "nokiamod");

    /**
     * Sizes are width and height in pixels at 16 per block, so 80x48 is a 5x3 block painting,
     * 32x16 is 2x1 and 16x16 is 1x1.
     */
    public static final RegistryObject<PaintingVariant> NOKIA_GOD =
            PAINTING_VARIANT.register("nokia_god",()-> new PaintingVariant(80,48));

    public static final RegistryObject<PaintingVariant> SNAKE =
            PAINTING_VARIANT.register("snake", ()-> new PaintingVariant(32,16));

    public static final RegistryObject<PaintingVariant> APPLE =
            PAINTING_VARIANT.register("apple", ()-> new PaintingVariant(16,16));

    public static void register(IEventBus eventBus) {
        PAINTING_VARIANT.register(eventBus);
    }
}
