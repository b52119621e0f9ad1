// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public final class Material {
    /**
     * Bare markers with no properties, unlike Minecraft's materials.
     */
    public static final Material f_76278_ = new Material();
    public static final Material f_76281_ = new Material();
    public static final Material f_76320_ = new Material();
}
