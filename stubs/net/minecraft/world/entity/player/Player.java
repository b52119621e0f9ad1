// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/** A player that keeps the messages sent to it and the items given to it, for a caller to read. */
public class Player extends LivingEntity {
    public final List<Component> messages = new CopyOnWriteArrayList<>();
    public final List<ItemStack> inventory = new CopyOnWriteArrayList<>();
    private final String name;

    public Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    public Component m_7755_() { return Component.m_237113_(name); }

    public void m_213846_(Component message) { messages.add(message); }

    public boolean m_36356_(ItemStack stack) { return inventory.add(stack); }
}
