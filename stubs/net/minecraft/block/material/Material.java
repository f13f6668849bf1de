// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151595_p = new Material(true);
	public final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}
}
