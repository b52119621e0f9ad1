// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    private final Map<Attribute, Double> baseValues;

    private AttributeSupplier(Map<Attribute, Double> baseValues) { this.baseValues = baseValues; }

    public double m_22245_(Attribute attribute) {
        Double value = baseValues.get(attribute);
        // Names the attribute by description key; Minecraft prints its registry id.
        if (value == null) { throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_()); }
        return value;
    }

    public static class Builder {
        private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

        public Builder m_22268_(Attribute attribute, double value) {
            baseValues.put(attribute, value);
            return this;
        }

        public AttributeSupplier m_22265_() { return new AttributeSupplier(Map.copyOf(baseValues)); }
    }
}
