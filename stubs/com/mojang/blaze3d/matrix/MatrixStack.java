// Stand-in for Minecraft 1.16.5 / Forge 36, which no registry serves: only what the mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of affine transforms, each a 3x4 row-major matrix; a new one starts at the identity. */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public int depth() {
		return stack.size();
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		multiply(new double[]{1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z});
	}

	/** Turns by the angle in radians about the axis 0 (x), 1 (y) or 2 (z). */
	public void rotate(int axis, double angle) {
		double c = Math.cos(angle), s = Math.sin(angle);
		multiply(axis == 0 ? new double[]{1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0}
				: axis == 1 ? new double[]{c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0} : new double[]{c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0});
	}

	private void multiply(double[] m) {
		double[] t = stack.peek(), r = new double[12];
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 4; col++)
				r[row * 4 + col] = t[row * 4] * m[col] + t[row * 4 + 1] * m[4 + col] + t[row * 4 + 2] * m[8 + col] + (col == 3 ? t[row * 4 + 3] : 0);
		System.arraycopy(r, 0, t, 0, 12);
	}

	public double[] transform(double x, double y, double z) {
		double[] t = stack.peek();
		return new double[]{t[0] * x + t[1] * y + t[2] * z + t[3], t[4] * x + t[5] * y + t[6] * z + t[7], t[8] * x + t[9] * y + t[10] * z + t[11]};
	}
}
