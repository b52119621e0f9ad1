/*
 * Screen subclass that adds no behaviour: its constructor and its one override, m_264065_, only
 * call Screen's own versions.
 */
package io.github.daldatec.nokiamod.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SnakeGame extends Screen {
    /**
     * Protected, so only code in this package or a subclass can create one.
     */
    protected SnakeGame(Component title) {
        super(title);
    }

    //Drawing

    @Override
    public void m_264065_(PoseStack poseStack) {
        super.m_264065_(poseStack);
    }
}
