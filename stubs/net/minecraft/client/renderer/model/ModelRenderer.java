// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/** A model part: boxes about a rotation point, turned by its angles, with child parts that move with it. */
public class ModelRenderer {
	private final float textureWidth, textureHeight;
	private float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	private int textureOffsetX, textureOffsetY;
	private final List<float[][]> quads = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	/** The part takes the texture size that the model has set when the part is made. */
	public ModelRenderer(EntityModel<?> model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Adds a box of six quads, grown by delta on each side. Its faces take the usual cuboid layout of
	 * the texture from the offset: across the top row (d deep) the top and bottom faces (w wide),
	 * under it the sides and the front and back (h high). Mirror swaps left and right.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
		float x1 = x - delta, y1 = y - delta, z1 = z - delta, x2 = x + w + delta, y2 = y + h + delta, z2 = z + d + delta;
		if (mirror) {
			float swap = x1;
			x1 = x2;
			x2 = swap;
		}
		float u = textureOffsetX, v = textureOffsetY;
		float[] u0 = {u, u + d, u + d + w, u + d + w + w, u + d + w + d, u + d + w + d + w};
		float[] v0 = {v, v + d, v + d + h};
		addQuad(x2, y1, z2, x1, y1, z2, x1, y1, z1, x2, y1, z1, u0[1], v0[0], u0[2], v0[1]);
		addQuad(x2, y2, z1, x1, y2, z1, x1, y2, z2, x2, y2, z2, u0[2], v0[1], u0[3], v0[0]);
		addQuad(x1, y1, z1, x1, y1, z2, x1, y2, z2, x1, y2, z1, u0[0], v0[1], u0[1], v0[2]);
		addQuad(x2, y1, z1, x1, y1, z1, x1, y2, z1, x2, y2, z1, u0[1], v0[1], u0[2], v0[2]);
		addQuad(x2, y1, z2, x2, y1, z1, x2, y2, z1, x2, y2, z2, u0[2], v0[1], u0[4], v0[2]);
		addQuad(x1, y1, z2, x2, y1, z2, x2, y2, z2, x1, y2, z2, u0[4], v0[1], u0[5], v0[2]);
		return this;
	}

	/** Four corners, each with its texture point: the first at (uA, vA), the third at (uB, vB). */
	private void addQuad(float ax, float ay, float az, float bx, float by, float bz, float cx, float cy, float cz, float dx, float dy,
			float dz, float uA, float vA, float uB, float vB) {
		quads.add(new float[][]{{ax, ay, az, uA / textureWidth, vA / textureHeight}, {bx, by, bz, uB / textureWidth, vA / textureHeight},
				{cx, cy, cz, uB / textureWidth, vB / textureHeight}, {dx, dy, dz, uA / textureWidth, vB / textureHeight}});
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		buffer.part(this, matrixStack.depth());
		matrixStack.push();
		matrixStack.translate(rotationPointX / 16, rotationPointY / 16, rotationPointZ / 16);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (float[][] quad : quads)
			for (float[] corner : quad) {
				double[] p = matrixStack.transform(corner[0] / 16, corner[1] / 16, corner[2] / 16);
				buffer.vertex(p[0], p[1], p[2], corner[3], corner[4]);
			}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.pop();
	}
}
