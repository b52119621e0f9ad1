// Stand-in for Minecraft.
package net.minecraft.data.loot;

import com.google.gson.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.registries.*;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private static final String ITEM = "{\"type\":\"minecraft:item\",\"name\":\"%1$s\"";
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * Both arguments are ignored; Minecraft's keeps them for explosion handling and for filtering
     * blocks by enabled features.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) { }

    protected abstract void m_245660_();

    /** Forge's hook: the blocks that must each have a table. */
    protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS.getValues(); }

    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        // Every known block needs a table here; Minecraft's skips disabled blocks, blocks with the
        // empty table id and repeated ids.
        for (Block block : getKnownBlocks()) {
            LootTable.Builder table = map.remove(block.m_60589_());
            if (table == null) {
                throw new IllegalStateException("Missing loottable '" + block.m_60589_() + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
            }
            output.accept(block.m_60589_(), table);
        }
        if (!map.isEmpty()) { throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet()); }
    }

    protected void m_245724_(Block block) { m_246481_(block, this::m_247033_); }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        map.put(block.m_60589_(), factory.apply(block));
    }

    protected LootTable.Builder m_247033_(ItemLike item) {
        // Always adds survives_explosion; Minecraft's leaves it off for items in the
        // explosion-resistant set.
        return table(ITEM + ",\"conditions\":[{\"condition\":\"minecraft:survives_explosion\"}]}", item);
    }

    /** The block itself with silk touch, else the item, more with fortune. */
    protected LootTable.Builder m_246109_(Block block, Item item) {
        return table("{\"type\":\"minecraft:alternatives\",\"children\":[" + ITEM
                + ",\"conditions\":[{\"condition\":\"minecraft:match_tool\",\"predicate\":{\"enchantments\":[{\"enchantment\":\"minecraft:silk_touch\"}]}}]},"
                + ITEM.replace("%1", "%2") + ",\"functions\":[{\"function\":\"minecraft:apply_bonus\",\"enchantment\":\"minecraft:fortune\",\"formula\":\"minecraft:ore_drops\"},{\"function\":\"minecraft:explosion_decay\"}]}]}",
                block, item);
    }

    /** One slab, two from a double slab. */
    protected LootTable.Builder m_247233_(Block slab) {
        // Adds no explosion_decay function; Minecraft's slab table applies one unless the slab is
        // explosion-resistant.
        return table(ITEM + ",\"functions\":[{\"function\":\"minecraft:set_count\",\"count\":2,\"conditions\":[{\"condition\":\"minecraft:block_state_property\",\"block\":\"%1$s\",\"properties\":{\"type\":\"double\"}}]}]}", slab);
    }

    private static LootTable.Builder table(String template, ItemLike... items) {
        Object[] names = new Object[items.length];
        for (int i = 0; i < items.length; i++) { names[i] = ForgeRegistries.ITEMS.getKey(items[i].m_5456_()); }
        return new LootTable.Builder(JsonParser.parseString(String.format(template, names)));
    }
}
