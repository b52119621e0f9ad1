/*
 * Declares the mod's items on one deferred item registry. They are plain items, foods whose
 * settings come from the nested Foods constants, tools sharing the ToolTiers.NOKIA tier, armor
 * sharing ArmorTiers.NOKIA, and a spawn egg for ModEntities.NOKIA_COW. Each register call stores
 * only a supplier, and the items are built after register attaches the registry to the mod event
 * bus. The tier and armor repair ingredients are lambdas too, so PHONE_NOKIA3310.get() runs only
 * when they are invoked, not while the nested classes initialise.
 */
package io.github.daldatec.nokiamod.item;

import io.github.daldatec.nokiamod.base.ModArmorMaterial;
import io.github.daldatec.nokiamod.entity.ModEntities;
import io.github.daldatec.nokiamod.item.custom.NokiaArmorItem;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

//Mod Items
public class ModItem {
    /**
     * Every field below registers into this registry, and its name becomes an item id under
     * "nokiamod", so each name must be unique within it.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "nokiamod");

    // Phones

    public static final RegistryObject<Item> PHONE_NOKIA3310 = ITEMS.register("phone_nokia3310", ()-> new Item(new Item.Properties()));

    public static final RegistryObject<Item> PHONE_IPHONE = ITEMS.register("phone_iphone", ()-> new Item(new Item.Properties()));

    // Phone parts

    public static final RegistryObject<Item> CIRCUIT_BOARD = ITEMS.register("circuit_board", ()-> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_CIRCUIT_BOARD = ITEMS.register("raw_circuit_board", ()-> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LITHIUM_BATTERY = ITEMS.register("lithium_battery", ()-> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SCREEN = ITEMS.register("screen", ()-> new Item(new Item.Properties()));

    // Nokia Milk

    public static final RegistryObject<Item> NOKIA_MILK_BUCKET = ITEMS.register(
            "nokia_milk_bucket", ()-> new Item(new Item.Properties()
            .m_41487_(1).m_41495_(Items.f_42446_)));

    // Raw Items

    public static final RegistryObject<Item> RAW_LITHIUM = ITEMS.register("raw_lithium", ()-> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_SCREENIUM = ITEMS.register("raw_screenium", ()-> new Item(new Item.Properties()));

    // Gems

    public static final RegistryObject<Item> GEM_SCREENIUM = ITEMS.register("gem_screenium", ()-> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GEM_BLUE_MARBLE = ITEMS.register("gem_blue_marble", ()-> new Item(new Item.Properties()));

    // Raw Materials

    public static final RegistryObject<Item> NOKIA_PLASTIC = ITEMS.register("nokia_plastic", ()-> new Item(new Item.Properties()));

    //Wires

    public static final RegistryObject<Item> COPPER_WIRE = ITEMS.register("copper_wire", ()-> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GOLD_WIRE = ITEMS.register("gold_wire", ()-> new Item(new Item.Properties()));

    // Food

    public static final RegistryObject<Item> NOKIA_APPLE = ITEMS.register("nokia_apple",
            ()-> new Item(new Item.Properties().m_41489_(Foods.NOKIA_APPLE)));
    /**
     * Foods.NOKIA_COOKIE is read inside the supplier, so the Foods class is first touched when the
     * item is actually built.
     */
    public static final RegistryObject<Item> NOKIA_COOKIE = ITEMS.register("nokia_cookie",
            ()-> new Item(new Item.Properties().m_41489_(Foods.NOKIA_COOKIE)));

    // Weapons

    public static final RegistryObject<Item> LITHIUM_BOMB = ITEMS.register("lithium_bomb",
            ()-> new Item(new Item.Properties()));

    // Tools

    public static final RegistryObject<Item> NOKIA_SWORD = ITEMS.register("nokia_sword", () -> new SwordItem(ToolTiers.NOKIA, 6, -2.0f, new Item.Properties()));
    /**
     * Damage modifiers add to the tier's attack damage bonus of 2, and speed modifiers add to the
     * player's base attack speed of 4.0: the sword above gets 6+2=8 bonus damage at 4.0-2.0=2.0,
     * and this pickaxe gets 2+2=4 at 2.0.
     */
    public static final RegistryObject<Item> NOKIA_PICKAXE = ITEMS.register("nokia_pickaxe", () -> new PickaxeItem(ToolTiers.NOKIA, 2, -2.0f, new Item.Properties()));
    /**
     * The same sums give the shovel 1+2=3 at 4.0, the axe 8+2=10 at 4.0-2.5=1.5, and the hoe
     * -1+2=1 at 4.0+0.5=4.5.
     */
    public static final RegistryObject<Item> NOKIA_SHOVEL = ITEMS.register("nokia_shovel", () -> new ShovelItem(ToolTiers.NOKIA, 1f, 0f, new Item.Properties()));
    public static final RegistryObject<Item> NOKIA_AXE = ITEMS.register("nokia_axe", () -> new AxeItem(ToolTiers.NOKIA, 8f,-2.5f, new Item.Properties()));
    public static final RegistryObject<Item> NOKIA_HOE = ITEMS.register("nokia_hoe", () -> new HoeItem(ToolTiers.NOKIA, -1, 0.5f, new Item.Properties()));

    // Armor

    public static final RegistryObject<Item> NOKIA_HELMET =
            ITEMS.register("nokia_helmet", ()-> new NokiaArmorItem(ArmorTiers.NOKIA, ArmorItem.Type.HELMET, new Item.Properties()));
    /**
     * The pieces differ only in their ArmorItem.Type, which picks the equipment slot each is worn
     * in.
     */
    public static final RegistryObject<Item> NOKIA_CHESTPLATE =
            ITEMS.register("nokia_chestplate", ()-> new NokiaArmorItem(ArmorTiers.NOKIA, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> NOKIA_LEGGINGS =
            ITEMS.register("nokia_leggings", ()-> new NokiaArmorItem(ArmorTiers.NOKIA, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> NOKIA_BOOTS =
            ITEMS.register("nokia_boots", ()-> new NokiaArmorItem(ArmorTiers.NOKIA, ArmorItem.Type.BOOTS, new Item.Properties()));

    // Spawn Eggs

    public static final RegistryObject<Item> NOKIA_COW_SPAWN_EGG = ITEMS.register("nokia_cow_spawn_egg",
            ()-> new ForgeSpawnEggItem(ModEntities.NOKIA_COW, 0x1C1A3D,
                    0xDB15, new Item.Properties()));

    public static class Foods {
        public static final FoodProperties NOKIA_APPLE = new FoodProperties.Builder().m_38760_(10).m_38758_(0.4f).m_38765_()
                .effect(()-> new MobEffectInstance(MobEffects.f_19607_, 6000, 0),1f)
                .effect(()-> new MobEffectInstance(MobEffects.f_19606_, 6000, 3),1f)
                .effect(()-> new MobEffectInstance(MobEffects.f_19613_, 600,2),0.5f)
                .effect(()-> new MobEffectInstance(MobEffects.f_19619_, 600,0),0.5f)
                .m_38767_();

        /**
         * Built with the same builder steps as the apple but with other values and no effect
         * entries, so eating it grants no effects.
         */
        public static final FoodProperties NOKIA_COOKIE = new FoodProperties.Builder().m_38760_(3).m_38758_(0.2f).m_38765_()
                .m_38767_();
    }
    public static class ToolTiers {
        /**
         * The arguments in order are harvest level 4, 5000 durability uses, mining speed 20, the
         * attack damage bonus of 2 that every tool above adds, and enchantability 22.
         */
        public static final Tier NOKIA = new ForgeTier(4, 5000, 20, 2f,
                22, null, ()-> Ingredient.m_43929_(PHONE_NOKIA3310.get()));
    }
    /**
     * This material is shared by all four armor pieces, and its repair ingredient is the same lazy
     * PHONE_NOKIA3310 lambda as the tool tier's.
     */
    public static class ArmorTiers {
        public static final ArmorMaterial NOKIA = new ModArmorMaterial("nokia", 200, new int[]{4, 7, 10, 4},
                24, SoundEvents.f_11672_, 4f, 0.3f, ()-> Ingredient.m_43929_(PHONE_NOKIA3310.get()));
    }

    /**
     * Call this with the mod event bus during mod setup. Until the registry fires, the
     * RegistryObject fields hold no item, and get() on them fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
