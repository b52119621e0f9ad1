// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties properties) { this.f_60439_ = properties; }

    public float m_7325_() { return f_60439_.explosionResistance; }

    public float m_155943_() { return f_60439_.destroyTime; }

    public static class Properties {
        private float destroyTime;
        private float explosionResistance;

        /**
         * The material is dropped here, while Minecraft's properties keep it.
         */
        public static Properties m_60939_(Material material) { return new Properties(); }

        /**
         * Copies only these two values, while Minecraft copies every property.
         */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties copy = new Properties();
            copy.destroyTime = block.f_60439_.destroyTime;
            copy.explosionResistance = block.f_60439_.explosionResistance;
            return copy;
        }

        public Properties m_60978_(float strength) {
            this.destroyTime = strength;
            this.explosionResistance = Math.max(0.0F, strength);
            return this;
        }

        public Properties m_155956_(float explosionResistance) {
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        /**
         * Changes nothing here, unlike Minecraft's version.
         */
        public Properties m_60999_() { return this; }
    }
}
