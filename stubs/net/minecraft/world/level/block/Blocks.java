// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Blocks {
    public static final Block f_49999_ = wood(2.0F);
    public static final Block f_50010_ = wood(2.0F);
    public static final Block f_50011_ = wood(2.0F);
    public static final Block f_50044_ = wood(2.0F);
    public static final Block f_50050_ = wood(0.2F);
    public static final Block f_50086_ = wood(2.0F);
    public static final Block f_50091_ = wood(2.5F);
    public static final Block f_50132_ = wood(2.0F);
    public static final Block f_50154_ = wood(3.0F);
    public static final Block f_50167_ = wood(0.5F);
    public static final Block f_50192_ = wood(2.0F);
    public static final Block f_50216_ = wood(3.0F);
    public static final Block f_50228_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(0.4F));
    public static final Block f_50251_ = wood(0.5F);
    public static final Block f_50398_ = wood(2.0F);
    public static final Block f_50440_ = wood(0.6F);
    public static final Block f_50705_ = wood(2.0F);
    public static final Block f_50746_ = wood(0.0F);

    /**
     * Each block gets only a strength, since m_60939_ drops the material, so f_76320_ and f_76278_
     * make no difference here.
     */
    private static Block wood(float strength) {
        return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(strength));
    }
}
