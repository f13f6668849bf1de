/*
 * Draws the yellow wool golem on the client: registerModels, on a ModelRegistryEvent, binds
 * YellowWoolGolemEntity.entity to a MobRenderer factory built around Modelstone_Golem and the
 * yellowwoolgolem texture. The model builds its part tree once in its constructor; func_225597_a_
 * writes head and limb angles onto the part fields, and func_225598_a_ then draws the six root
 * parts in whatever pose was last written.
 */
package net.mcreator.golemlegends.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.golemlegends.entity.YellowWoolGolemEntity;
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

@OnlyIn(Dist.CLIENT)
public class YellowWoolGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every time the factory runs it makes a new model, so no two renderers share a pose;
			// 0.5f sets the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(YellowWoolGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelstone_Golem(), 0.5f) {
					// The same texture is returned for any entity passed in, and a new
					// ResourceLocation is built on each call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("golemlegends:textures/entities/yellowwoolgolem.png");
					}
				};
			});
		}
	}

	/**
	 * Head_r1 and cube_r1 have parents, Head and LeftArm, while the remaining six parts are drawn
	 * directly.
	 */
	public static class Modelstone_Golem extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Hitbox;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightArm;

		public Modelstone_Golem() {
			// The texture is 64 pixels wide and 64 tall, and each texture offset below, such as
			// (28, 21) for RightLeg, selects a region inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// Pivots use model units with y pointing down, so a leg pivoting at 18 with a box 6
			// tall ends at 24, the Hitbox pivot height.
			RightLeg.func_78793_a(-3.0F, 18.0F, 0.0F);
			RightLeg.func_78784_a(28, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 18.0F, 0.0F);
			LeftLeg.func_78784_a(24, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 15.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -6.7F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(34, 10).func_228303_a_(-4.3F, -3.0F, -5.1F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(34, 10).func_228303_a_(1.3F, -3.0F, -5.1F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			// The pivot sits 2 above Head's, and a y angle of 3.1416F, close to π, turns the 12 by
			// 11 by 10 block round to face backward.
			Head_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0F, 3.1416F, 0.0F);
			Head_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -5.0F, 12.0F, 11.0F, 10.0F, 0.0F, false);

			Hitbox = new ModelRenderer(this);
			Hitbox.func_78793_a(0.0F, 24.0F, 0.0F);
			Hitbox.func_78784_a(0, 43).func_228303_a_(-5.0F, -14.0F, -5.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.0F, 11.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 9.0F, 0.0F);
			// Pivoting 9 down and turning half a turn about y puts cube_r1's boxes, at y -10 to 0,
			// between -1 and 9 from the shoulder, matching RightArm's two boxes.
			LeftArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(0, 34).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-2.0F, -10.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-7.0F, 11.0F, 0.0F);
			RightArm.func_78784_a(14, 21).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(34, 0).func_228303_a_(-2.0F, 8.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The child parts are left out because Head and LeftArm draw them, carrying their
			// pivots and rotations along.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Hitbox.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and overwrite the part's current values; the only calls here set
		 * the child parts' fixed half turn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// RightLeg gets the same value with the opposite sign, so the legs alternate;
			// limbSwingAmount multiplies all four limb angles, so at 0 the limbs stay straight.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The 0.6662 factor slows the arm swing compared with the legs, and the π shift makes
			// RightArm move opposite LeftArm.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by 180/π to give radians; for
			// example, a headPitch of 45 becomes about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

	}
}
