// Stand-in for Minecraft's Material: the materials the mod names, accepted, not simulated.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151577_b = new Material();
}
