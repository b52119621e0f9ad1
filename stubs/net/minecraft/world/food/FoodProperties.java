// Stand-in for Minecraft.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.effect.*;

public class FoodProperties {
    private final int nutrition;
    private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects;

    private FoodProperties(int nutrition, List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects) {
        this.nutrition = nutrition;
        this.effects = effects;
    }

    public int m_38744_() { return nutrition; }

    public List<Map.Entry<Supplier<MobEffectInstance>, Float>> m_38749_() { return effects; }

    public static class Builder {
        private int nutrition;
        private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        /**
         * Saturation is dropped in this stub; Minecraft keeps it in the built properties.
         */
        public Builder m_38758_(float saturationModifier) { return this; }

        /**
         * Sets nothing here, unlike Minecraft, where it sets a flag.
         */
        public Builder m_38765_() { return this; }

        /** Forge's form: the effect is made when eaten, with the chance that it applies. */
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            effects.add(Map.entry(effect, probability));
            return this;
        }

        public FoodProperties m_38767_() { return new FoodProperties(nutrition, List.copyOf(effects)); }
    }
}
