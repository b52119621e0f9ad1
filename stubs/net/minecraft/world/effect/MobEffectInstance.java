// Stand-in for Minecraft 1.19.4.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) { }
