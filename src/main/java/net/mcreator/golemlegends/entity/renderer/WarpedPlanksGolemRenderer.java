/*
 * Supplies the client-side look of WarpedPlanksGolemEntity: a handler registers a renderer factory
 * for it, and the nested model builds a fixed tree of parts and poses a few of them each call.
 * When ModelRegistryEvent fires, registerModels hands RenderingRegistry a lambda that wraps a
 * fresh Modelplanksgolem in an anonymous MobRenderer whose texture is one fixed golemlegends path.
 * The model's constructor sets every part's offsets, angles and boxes once. func_225597_a_ then
 * rewrites only the two legs' y angles and Head's x and y angles, and func_225598_a_ draws the
 * four root parts. Head_r1 and the cube_rN pairs are not drawn there directly but are passed to
 * func_78792_a of Head or of their cube_rN parent.
 */
package net.mcreator.golemlegends.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.golemlegends.entity.WarpedPlanksGolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class WarpedPlanksGolemRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class, not the
	 * class itself, is registered on a Forge event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a new Modelplanksgolem, so every renderer it produces
			// owns its own set of parts; 0.5f is passed as MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(WarpedPlanksGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelplanksgolem(), 0.5f) {
						// Returns the same path for every entity and allocates a new
						// ResourceLocation on each call; the string is in namespace:path form with
						// golemlegends as the namespace.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("golemlegends:textures/entities/warpedplanksgolemtx.png");
						}
					});
		}
	}

	/**
	 * Typed on Entity rather than the golem class, so its methods accept any entity, and none of
	 * them reads the entity argument.
	 */
	public static class Modelplanksgolem extends EntityModel<Entity> {
		/**
		 * Only RightLeg, LeftLeg, Head and Hitbox are drawn in func_225598_a_; every other field
		 * is passed to func_78792_a of Head or of a cube_rN.
		 */
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		/**
		 * Each cube_rN gets one set of angles and holds one cube_rN_r1 with a second set, so the
		 * boxes added to cube_rN_r1 sit under both rotations.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r1_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r5_r1;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r6_r1;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r7_r1;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r8_r1;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r9_r1;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r10_r1;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r11_r1;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r12_r1;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r13_r1;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r14_r1;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r15_r1;
		private final ModelRenderer Hitbox;

		public Modelplanksgolem() {
			// Both fields get 128 ahead of the first new ModelRenderer(this), so every part is
			// created after they hold their final values.
			field_78090_t = 128;
			field_78089_u = 128;

			RightLeg = new ModelRenderer(this);
			// Both legs share pivot (0, 24, 0), and their boxes differ only in where they start on
			// x (1.0 for RightLeg, -5.0 for LeftLeg) and in texture offsets.
			RightLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			RightLeg.func_78784_a(40, 15).func_228303_a_(1.0F, -5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, 24.0F, 0.0F);
			LeftLeg.func_78784_a(42, 0).func_228303_a_(-5.0F, -5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			// Head pivots at (0, 11, 0); func_225597_a_ overwrites its x and y angles on every
			// call, and every part built below it up to Hitbox is attached to it directly or
			// through a cube_rN.
			Head.func_78793_a(0.0F, 11.0F, 0.0F);
			Head.func_78784_a(26, 15).func_228303_a_(-7.0F, -8.0F, -6.0F, 1.0F, 15.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(0, 15).func_228303_a_(6.0F, -8.0F, -6.0F, 1.0F, 15.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-7.0F, 7.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 13.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			// 3.1416F is about π, a half turn about y, so Head_r1's boxes face the opposite way
			// from Head's own.
			setRotationAngle(Head_r1, 0.0F, 3.1416F, 0.0F);
			Head_r1.func_78784_a(14, 15).func_228303_a_(-2.0F, -14.0F, 7.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			Head_r1.func_78784_a(30, 42).func_228303_a_(-7.0F, -21.0F, -7.0F, 14.0F, 15.0F, 1.0F, 0.0F, false);
			Head_r1.func_78784_a(0, 42).func_228303_a_(-7.0F, -21.0F, 6.0F, 14.0F, 15.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1's pivot (1, 27, -3) and cube_r1_r1's pivot (-1, -14, 3) add up to (0, 13,
			// 0), Head_r1's pivot; every cube_rN pair below keeps the same sum, for example
			// cube_r3 (-2, 28, 3) plus (2, -15, -3).
			cube_r1.func_78793_a(1.0F, 27.0F, -3.0F);
			Head.func_78792_a(cube_r1);
			// cube_r1 has its own angle triple, while cube_r3, r5, r8, r10, r12 and r14 share
			// 0.7835, -1.4475, -0.7873 and all the other cube_rN share 0.0873, 0.0873, 0.
			setRotationAngle(cube_r1, 1.1039F, -1.4734F, -1.1096F);

			cube_r1_r1 = new ModelRenderer(this);
			cube_r1_r1.func_78793_a(-1.0F, -14.0F, 3.0F);
			cube_r1.func_78792_a(cube_r1_r1);
			// These child angles are also unique to cube_r1_r1; children of the 0.7835 group all
			// use -0.0152, 0, 0.1739, and children of the 0.0873 group all use -0.1739, -0.0026,
			// -0.015.
			setRotationAngle(cube_r1_r1, -0.0076F, -0.0007F, 0.1744F);
			cube_r1_r1.func_78784_a(4, 4).func_228303_a_(-0.4021F, -26.2243F, -4.1176F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 27.0F, -3.0F);
			Head.func_78792_a(cube_r2);
			// 0.0873 radians is about 5 degrees on x and on y.
			setRotationAngle(cube_r2, 0.0873F, 0.0873F, 0.0F);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(-1.0F, -14.0F, 3.0F);
			cube_r2.func_78792_a(cube_r2_r1);
			setRotationAngle(cube_r2_r1, -0.1739F, -0.0026F, -0.015F);
			// Both boxes here share this part's angles; the 1, 16, 1 and 2, 4, 0 argument patterns
			// recur in every child of the 0.0873 group, except that cube_r6_r1 and cube_r7_r1 each
			// get only one of them.
			cube_r2_r1.func_78784_a(56, 9).func_228303_a_(1.7403F, -23.2245F, -3.895F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			cube_r2_r1.func_78784_a(0, 8).func_228303_a_(1.2403F, -26.2245F, -3.395F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, 28.0F, 3.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.7835F, -1.4475F, -0.7873F);

			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(2.0F, -15.0F, -3.0F);
			cube_r3.func_78792_a(cube_r3_r1);
			setRotationAngle(cube_r3_r1, -0.0152F, 0.0F, 0.1739F);
			cube_r3_r1.func_78784_a(0, 15).func_228303_a_(-3.3443F, -25.4847F, 2.6855F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0F, 28.0F, 3.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.0873F, 0.0F);

			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(2.0F, -15.0F, -3.0F);
			cube_r4.func_78792_a(cube_r4_r1);
			setRotationAngle(cube_r4_r1, -0.1739F, -0.0026F, -0.015F);
			cube_r4_r1.func_78784_a(4, 58).func_228303_a_(-2.1854F, -22.4849F, 2.1555F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			cube_r4_r1.func_78784_a(4, 15).func_228303_a_(-2.6854F, -25.4849F, 2.6555F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.0F, 26.0F, 2.0F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.7835F, -1.4475F, -0.7873F);

			cube_r5_r1 = new ModelRenderer(this);
			cube_r5_r1.func_78793_a(2.0F, -13.0F, -2.0F);
			cube_r5.func_78792_a(cube_r5_r1);
			setRotationAngle(cube_r5_r1, -0.0152F, 0.0F, 0.1739F);
			cube_r5_r1.func_78784_a(4, 8).func_228303_a_(-4.5836F, -26.9047F, -1.0365F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			// cube_r6's pivot z of 4 differs from cube_r5's 2, and its child's z of -4 offsets it
			// back, so the pair still sums to (0, 13, 0).
			cube_r6.func_78793_a(-2.0F, 26.0F, 4.0F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0873F, 0.0873F, 0.0F);

			cube_r6_r1 = new ModelRenderer(this);
			cube_r6_r1.func_78793_a(2.0F, -13.0F, -4.0F);
			cube_r6.func_78792_a(cube_r6_r1);
			setRotationAngle(cube_r6_r1, -0.1739F, -0.0026F, -0.015F);
			cube_r6_r1.func_78784_a(8, 8).func_228303_a_(0.0366F, -26.9049F, 0.4162F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			// cube_r7 reuses cube_r5's pivot (-2, 26, 2) but takes the 0.0873 angle group, so the
			// two parts share a pivot yet their boxes are turned differently.
			cube_r7.func_78793_a(-2.0F, 26.0F, 2.0F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.0873F, 0.0F);

			cube_r7_r1 = new ModelRenderer(this);
			cube_r7_r1.func_78793_a(2.0F, -13.0F, -2.0F);
			cube_r7.func_78792_a(cube_r7_r1);
			setRotationAngle(cube_r7_r1, -0.1739F, -0.0026F, -0.015F);
			cube_r7_r1.func_78784_a(0, 58).func_228303_a_(0.5366F, -23.9049F, -0.0838F, 1.0F, 16.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.0F, 26.0F, 1.0F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.7835F, -1.4475F, -0.7873F);

			cube_r8_r1 = new ModelRenderer(this);
			cube_r8_r1.func_78793_a(5.0F, -13.0F, -1.0F);
			cube_r8.func_78792_a(cube_r8_r1);
			setRotationAngle(cube_r8_r1, -0.0152F, 0.0F, 0.1739F);
			cube_r8_r1.func_78784_a(14, 15).func_228303_a_(-6.33F, -26.7452F, 0.6644F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.0F, 26.0F, 1.0F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0873F, 0.0873F, 0.0F);

			cube_r9_r1 = new ModelRenderer(this);
			cube_r9_r1.func_78793_a(5.0F, -13.0F, -1.0F);
			cube_r9.func_78792_a(cube_r9_r1);
			setRotationAngle(cube_r9_r1, -0.1739F, -0.0026F, -0.015F);
			cube_r9_r1.func_78784_a(8, 58).func_228303_a_(-5.1643F, -24.7454F, 0.1698F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			cube_r9_r1.func_78784_a(18, 15).func_228303_a_(-5.6643F, -27.7454F, 0.6698F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(4.0F, 27.0F, 2.0F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.7835F, -1.4475F, -0.7873F);

			cube_r10_r1 = new ModelRenderer(this);
			cube_r10_r1.func_78793_a(-4.0F, -14.0F, -2.0F);
			cube_r10.func_78792_a(cube_r10_r1);
			setRotationAngle(cube_r10_r1, -0.0152F, 0.0F, 0.1739F);
			cube_r10_r1.func_78784_a(4, 19).func_228303_a_(2.6717F, -26.3883F, 1.3997F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(4.0F, 27.0F, 2.0F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0873F, 0.0873F, 0.0F);

			cube_r11_r1 = new ModelRenderer(this);
			cube_r11_r1.func_78793_a(-4.0F, -14.0F, -2.0F);
			cube_r11.func_78792_a(cube_r11_r1);
			setRotationAngle(cube_r11_r1, -0.1739F, -0.0026F, -0.015F);
			cube_r11_r1.func_78784_a(12, 58).func_228303_a_(4.1004F, -23.3885F, 1.1715F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			cube_r11_r1.func_78784_a(8, 19).func_228303_a_(3.6004F, -26.3885F, 1.6715F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(1.0F, 26.0F, 1.0F);
			Head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.7835F, -1.4475F, -0.7873F);

			cube_r12_r1 = new ModelRenderer(this);
			cube_r12_r1.func_78793_a(-1.0F, -13.0F, -1.0F);
			cube_r12.func_78792_a(cube_r12_r1);
			setRotationAngle(cube_r12_r1, -0.0152F, 0.0F, 0.1739F);
			cube_r12_r1.func_78784_a(8, 23).func_228303_a_(-0.8366F, -27.486F, -1.4134F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(1.0F, 26.0F, 1.0F);
			Head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0873F, 0.0873F, 0.0F);

			cube_r13_r1 = new ModelRenderer(this);
			cube_r13_r1.func_78793_a(-1.0F, -13.0F, -1.0F);
			cube_r13.func_78792_a(cube_r13_r1);
			setRotationAngle(cube_r13_r1, -0.1739F, -0.0026F, -0.015F);
			cube_r13_r1.func_78784_a(20, 58).func_228303_a_(2.9135F, -24.4862F, -0.3368F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			cube_r13_r1.func_78784_a(30, 15).func_228303_a_(2.4135F, -27.4862F, 0.1632F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-2.0F, 26.0F, -2.0F);
			Head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.7835F, -1.4475F, -0.7873F);

			cube_r14_r1 = new ModelRenderer(this);
			cube_r14_r1.func_78793_a(2.0F, -13.0F, 2.0F);
			cube_r14.func_78792_a(cube_r14_r1);
			setRotationAngle(cube_r14_r1, -0.0152F, 0.0F, 0.1739F);
			cube_r14_r1.func_78784_a(18, 19).func_228303_a_(-3.4459F, -27.6143F, -1.8259F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-2.0F, 26.0F, -2.0F);
			Head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0873F, 0.0873F, 0.0F);

			cube_r15_r1 = new ModelRenderer(this);
			cube_r15_r1.func_78793_a(2.0F, -13.0F, 2.0F);
			cube_r15.func_78792_a(cube_r15_r1);
			setRotationAngle(cube_r15_r1, -0.1739F, -0.0026F, -0.015F);
			cube_r15_r1.func_78784_a(16, 58).func_228303_a_(-2.674F, -24.6145F, -2.9461F, 1.0F, 16.0F, 1.0F, 0.0F, false);
			cube_r15_r1.func_78784_a(0, 23).func_228303_a_(-3.174F, -27.6145F, -2.4461F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			Hitbox = new ModelRenderer(this);
			// Hitbox shares Head's pivot but is a separate root: func_225597_a_ never touches its
			// angles, so they stay at 0 while Head turns, and func_225598_a_ still draws it like
			// the other roots.
			Hitbox.func_78793_a(0.0F, 11.0F, 0.0F);
			Hitbox.func_78784_a(11, 62).func_228303_a_(-7.0F, -11.0F, -7.0F, 15.0F, 19.0F, 14.0F, 0.0F, false);
		}

		/**
		 * Draws the four roots in order with the same stack, buffer, light, overlay and colour
		 * values, so one tint or alpha applies to the whole model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Hitbox.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores the three values as given, with no conversion, so callers must pass radians, the
		 * same unit the head conversion in func_225597_a_ produces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each field written here gets an absolute value, so the pose depends only on the current
		 * arguments and nothing builds up between calls; entity and ageInTicks are not read. For
		 * example, if the MathHelper result is 0.5 and limbSwingAmount is 0.8, RightLeg's y angle
		 * becomes 0.4 and LeftLeg's becomes -0.4.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// LeftLeg gets the negated value of RightLeg's expression, so the legs always turn
			// opposite ways about y. When limbSwingAmount is 0, both stay at 0.
			LeftLeg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// head yaw and pitch arrive in degrees
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Dividing by 180/π, about 57.2958, turns degrees into radians: a headPitch of -30
			// gives about -0.5236, and a netHeadYaw of 90 on the line above gives about 1.5708.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The multipliers 1.0F on limbSwing and on the result set swing speed and amplitude;
			// they must match the LeftLeg line, apart from its sign, to keep the legs symmetric.
			RightLeg.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
