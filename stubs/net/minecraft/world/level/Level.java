// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;

/** A level that holds the blocks put in it and records what happens in it, for a caller to read. */
public class Level implements BlockGetter {
    public final boolean f_46443_;
    public final List<Entity> entities = new CopyOnWriteArrayList<>();
    public final List<Explosion> explosions = new CopyOnWriteArrayList<>();
    public final List<PlayedSound> sounds = new CopyOnWriteArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new ConcurrentHashMap<>();
    private final MinecraftServer server;

    /** A server-side level gets a server of its own; a client-side one has none. */
    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
        this.server = clientSide ? null : new MinecraftServer();
    }

    public MinecraftServer m_7654_() { return server; }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    /** Null where the level holds no block: air. */
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public void m_8793_(BooleanSupplier hasTimeLeft) { entities.forEach(Entity::m_8119_); }

    public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
        explosions.add(explosion);
        return explosion;
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(player, pos, sound, source));
    }

    public record PlayedSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source) { }

    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT
    }
}
