// Stand-in for Forge.
package net.minecraftforge.common.data;

import net.minecraft.resources.*;

public class ExistingFileHelper {
    /** The game's own resources count as present; the mod's are looked up among its resources. */
    public boolean exists(ResourceLocation location, String pathPrefix, String pathSuffix) {
        return location.m_135827_().equals("minecraft") || ExistingFileHelper.class.getResource(
                "/assets/" + location.m_135827_() + "/" + pathPrefix + "/" + location.m_135815_() + pathSuffix) != null;
    }
}
