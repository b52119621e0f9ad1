// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.network.chat.*;

public abstract class Screen {
    /**
     * Drops the title, which Minecraft's Screen stores.
     */
    protected Screen(Component title) { }

    public void m_264065_(PoseStack poseStack) { }
}
