// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.function.*;

import net.minecraft.resources.*;

/** Forge makes a holder a Supplier of its value. */
public interface Holder<T> extends Supplier<T> {
    record Reference<T>(ResourceKey<T> key, Supplier<T> value) implements Holder<T> {
        @Override
        public T get() { return value.get(); }

        @Override
        public String toString() { return key.m_135782_().toString(); }
    }
}
