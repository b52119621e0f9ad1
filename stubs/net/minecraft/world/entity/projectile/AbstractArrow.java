// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

    /** Moves by the motion, falls, and hits the block that its level holds where it arrives. */
    @Override
    public void m_8119_() {
        m_20219_(m_20182_().m_82549_(m_20184_()));
        m_20256_(m_20184_().m_82520_(0, -0.05, 0));
        if (f_19853_.m_8055_(m_20183_()) != null) { m_6532_(new BlockHitResult()); }
    }

    protected abstract ItemStack m_7941_();
}
