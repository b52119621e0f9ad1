/*
 * Draws lithium bombs with the arrow renderer, overriding only the texture lookup so that it
 * returns one fixed nokiamod texture.
 */
package io.github.daldatec.nokiamod.client.renderer;

import io.github.daldatec.nokiamod.entity.CustomEntities.LithiumBomb;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LithiumBombRenderer extends ArrowRenderer<LithiumBomb> {
    public LithiumBombRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(LithiumBomb bomb) {
        // The bomb argument is never read, so every bomb shares this texture, and a new location
        // object is built on each call.
        return new ResourceLocation("nokiamod", "textures/entity/lithium_bomb.png");
    }
}
