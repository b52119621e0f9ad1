// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public abstract class CreativeModeTabEvent extends Event {
    public static class Register extends CreativeModeTabEvent {
        public final Map<ResourceLocation, CreativeModeTab> tabs = new LinkedHashMap<>();

        public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator) {
            CreativeModeTab.Builder builder = new CreativeModeTab.Builder();
            configurator.accept(builder);
            CreativeModeTab tab = builder.m_257652_();
            tabs.put(name, tab);
            return tab;
        }
    }

    public static class BuildContents extends CreativeModeTabEvent {
        private final CreativeModeTab tab;

        public BuildContents(CreativeModeTab tab) { this.tab = tab; }

        public CreativeModeTab getTab() { return tab; }

        /** Appends the item to the tab; the same item twice is refused, as by the game. */
        public void accept(Supplier<? extends ItemLike> item) {
            ItemStack stack = new ItemStack(item.get());
            List<ItemStack> items = tab.m_260957_();
            // Stacks match here by item alone, so two of one item with different tags are refused,
            // whereas the game compares item and tag.
            if (items.stream().anyMatch(other -> other.m_41720_() == stack.m_41720_())) {
                throw new IllegalStateException("Accidentally adding the same item stack twice to a Creative Mode Tab: "
                        + tab.m_40786_().getString());
            }
            items.add(stack);
        }
    }
}
