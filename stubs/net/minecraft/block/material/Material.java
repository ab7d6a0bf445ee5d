// Stand-in for Minecraft 1.15.2's Material (ROCK, LEAVES, IRON).
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151573_f = new Material();
}
