// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Takes what a model draws: quads, four vertices each, and the parts they belong to. */
public interface IVertexBuilder {
	void vertex(double x, double y, double z, float u, float v);

	/** Told as a part starts drawing, with the depth of the matrix stack it is drawn at. */
	default void part(ModelRenderer part, int depth) {
	}
}
