/*
 * Registers one creative-mode tab, nokiamod:nokiatab, when Forge posts the tab registration event
 * on the mod bus, and keeps the returned tab in a static field.
 */
package io.github.daldatec.nokiamod.tab;

import io.github.daldatec.nokiamod.item.ModItem;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "nokiamod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeModeTabs {
    /**
     * Null until registerCreativeModeTabs has run, so code that reads it earlier gets null.
     */
    public static CreativeModeTab NOKIA_TAB;

    @SubscribeEvent
    public static void registerCreativeModeTabs(CreativeModeTabEvent.Register event) {
        // The phone stack is built inside a supplier, so ModItem.PHONE_NOKIA3310.get() runs only
        // when the builder invokes it.
        NOKIA_TAB = event.registerCreativeModeTab(new ResourceLocation("nokiamod", "nokiatab"),
                builder -> builder.m_257737_(() -> new ItemStack(ModItem.PHONE_NOKIA3310.get()))
                        .m_257941_(Component.m_237115_("creativemodetab.nokiatab")));
    }
}
