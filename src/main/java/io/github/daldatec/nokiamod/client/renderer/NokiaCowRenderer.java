/*
 * Renders the nokia cow with the vanilla cow renderer, overriding only the texture lookup so that
 * it returns one fixed nokiamod texture.
 */
package io.github.daldatec.nokiamod.client.renderer;

import net.minecraft.client.renderer.entity.CowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Cow;

import org.jetbrains.annotations.NotNull;

public class NokiaCowRenderer extends CowRenderer {
    public NokiaCowRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(Cow entity) {
        // Any Cow passed in gets this same path, since the entity's state is never read.
        return new ResourceLocation("nokiamod", "textures/entity/nokia_cow/nokia_cow.png");
    }
}
