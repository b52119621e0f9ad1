/*
 * Holds the mod's two entity classes as static nested types. NokiaCow adds nothing to Cow except a
 * static attributes accessor. LithiumBomb is an AbstractArrow whose hit handler explodes at the
 * bomb and removes it, and whose m_7941_ hands back a LITHIUM_BOMB stack. ModEntities builds both
 * entity types from these constructors.
 */
package io.github.daldatec.nokiamod.entity;

import io.github.daldatec.nokiamod.item.ModItem;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class CustomEntities {
    public static class NokiaCow extends Cow {
        public NokiaCow(EntityType<? extends Cow> type, Level level) {
            super(type, level);
        }

        /**
         * The cow's own attributes.
         */
        public static AttributeSupplier setAttributes() {
            // EntitiesTest compares one attribute of the registered type with what this same Cow
            // chain gives.
            return Cow.m_28307_().m_22265_();
        }
    }

    public static class LithiumBomb extends AbstractArrow {
        public LithiumBomb(EntityType<? extends LithiumBomb> type, Level level) {
            super(type, level);
        }

        /**
         * Whatever it hits, a block or an entity, it explodes where it is, like a tossed lithium
         * battery, and is gone.
         */
        @Override
        protected void m_6532_(HitResult result) {
            super.m_6532_(result);
            // The explosion and the removal are skipped when f_46443_ is set; EntitiesTest's
            // Level(true) case expects no explosion and the bomb still present.
            if (!this.f_19853_.f_46443_) {
                this.f_19853_.m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1.5f, Level.ExplosionInteraction.TNT);
                this.m_146870_();
            }
        }

        @Override
        protected ItemStack m_7941_() {
            return new ItemStack(ModItem.LITHIUM_BOMB.get());
        }
    }
}
