// Stand-in for Minecraft 1.19.4.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface HolderGetter<T> { Holder.Reference<T> m_255043_(ResourceKey<T> key); }
