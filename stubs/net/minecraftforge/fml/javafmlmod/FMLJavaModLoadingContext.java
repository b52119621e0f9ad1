// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
    private static final ThreadLocal<FMLJavaModLoadingContext> ACTIVE = new ThreadLocal<>();
    private final IEventBus modEventBus;

    private FMLJavaModLoadingContext(IEventBus modEventBus) { this.modEventBus = modEventBus; }

    public static FMLJavaModLoadingContext get() { return ACTIVE.get(); }

    public IEventBus getModEventBus() { return modEventBus; }

    /** What Forge's mod container does: constructs the mod class with its context active. */
    public static Object construct(Class<?> modClass, IEventBus modEventBus) throws ReflectiveOperationException {
        ACTIVE.set(new FMLJavaModLoadingContext(modEventBus));
        try {
            return modClass.getConstructor().newInstance();
        } finally { ACTIVE.remove(); }
    }
}
