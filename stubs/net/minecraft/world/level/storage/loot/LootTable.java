// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

public class LootTable {
    /** A table of one pool that rolls once over its entry. */
    public record Builder(JsonElement entry) { }
}
