/*
 * ArmorItem subclass that adds nothing: its constructor hands the material, armor type and
 * properties unchanged to ArmorItem.
 */
package io.github.daldatec.nokiamod.item.custom;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class NokiaArmorItem extends ArmorItem {
    public NokiaArmorItem(ArmorMaterial pArmorMaterial, Type pType, Properties pProperties) {
        super(pArmorMaterial, pType, pProperties);
    }
}
