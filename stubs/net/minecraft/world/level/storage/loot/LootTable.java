// Stand-in for Minecraft 1.19.4.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

public class LootTable {
    /** A table of one pool that rolls once over its entry. */
    public record Builder(JsonElement entry) { }
}
