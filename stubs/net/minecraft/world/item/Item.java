// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final FoodProperties foodProperties;

    public Item(Properties properties) { this.foodProperties = properties.foodProperties; }

    @Override
    public Item m_5456_() { return this; }

    public FoodProperties m_41473_() { return foodProperties; }

    public static class Properties {
        private FoodProperties foodProperties;

        /**
         * Ignores its argument, as does the next method; Minecraft keeps both in the properties.
         */
        public Properties m_41487_(int maxStackSize) { return this; }

        public Properties m_41495_(Item craftingRemainingItem) { return this; }

        public Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }
    }
}
