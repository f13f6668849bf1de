/*
 * Supplies the client-side look of CrimsonSoulSoilGolenEntity. An instance of
 * ModelRegisterHandler, once subscribed, registers a MobRenderer that builds a Modelsoil_Golem and
 * returns one fixed texture path for every entity. Modelsoil_Golem builds its whole part tree once
 * in its constructor. On each frame func_225597_a_ rewrites the leg, arm and head angles from
 * movement and look input, and func_225598_a_ passes the six top-level parts to the buffer with
 * the caller's light, overlay and colour.
 */
package net.mcreator.golemlegends.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.golemlegends.entity.CrimsonSoulSoilGolenEntity;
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
public class CrimsonSoulSoilGolenRenderer {

	// Render

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda makes a new Modelsoil_Golem for each renderer it builds, so the
			// part fields are not shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(CrimsonSoulSoilGolenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsoil_Golem(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every golem of this type gets the
							// same texture whatever its state.
							return new ResourceLocation("golemlegends:textures/entities/crimsonsoulsoilgolem.png");
						}

					});
		}

	}// Model

	/**
	 * The ten fields are built only in the constructor and stay final. Only Head, the two legs and
	 * the two arms are moved afterwards, by func_225597_a_.
	 */
	public static class Modelsoil_Golem extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Hitbox;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer RightArm;

		/**
		 * Parts created with func_78792_a under a parent keep their own pivot and rotation, but
		 * they move with that parent.
		 */
		public Modelsoil_Golem() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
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

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 11.0F, 0.0F);
			// cube_r2 and cube_r3 are zero-width planes turned -0.9599 and 0.7418 radians, about
			// -55 and 42.5 degrees. Because they are children of Head, they turn with the head's
			// yaw and pitch.
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.9599F, 0.0F);
			cube_r2.func_78784_a(36, 39).func_228303_a_(0.0F, -27.0F, -6.0F, 0.0F, 10.0F, 12.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 11.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.7418F, 0.0F);
			cube_r3.func_78784_a(36, 39).func_228303_a_(0.0F, -27.0F, -6.0F, 0.0F, 10.0F, 12.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			// 3.1416 radians is about 180 degrees, so the 12 by 11 by 10 box faces the other way
			// about the vertical axis.
			setRotationAngle(Head_r1, 0.0F, 3.1416F, 0.0F);
			Head_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -5.0F, 12.0F, 11.0F, 10.0F, 0.0F, false);

			Hitbox = new ModelRenderer(this);
			Hitbox.func_78793_a(0.0F, 21.0F, 0.0F);
			Hitbox.func_78784_a(0, 42).func_228303_a_(-5.0F, -14.0F, -5.9F, 10.0F, 9.0F, 10.0F, 0.0F, false);

			// LeftArm has no boxes of its own. Its geometry lives in cube_r1, turned 180 degrees,
			// so it still swings when LeftArm is rotated.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.0F, 11.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 9.0F, 0.0F);
			LeftArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(0, 34).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-2.0F, -10.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-7.0F, 11.0F, 0.0F);
			RightArm.func_78784_a(14, 21).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(34, 0).func_228303_a_(-2.0F, 8.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only the six top-level parts are listed here. cube_r1, cube_r2, cube_r3 and Head_r1
		 * reach the buffer only through their parents, and Hitbox is drawn like any other part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Hitbox.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given values straight into the part's three rotation fields, with no
		 * conversion, so it expects radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The two legs take the same function of limbSwing and are scaled by -1 and +1, so
			// they always get opposite angles of equal size. When limbSwingAmount is 0, both are
			// 0.
			LeftLeg.field_78795_f = MathHelper.func_76134_b((float)limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a slower argument than the legs, limbSwing times 0.6662. RightArm also
			// adds π to that argument, which LeftArm does not, so the two arms are out of step
			// with each other.
			RightArm.field_78795_f = MathHelper.func_76134_b((float)(limbSwing * 0.6662F + (float)Math.PI)) * limbSwingAmount;
			// Dividing by 180/π, about 57.296, turns degrees into radians. For example, a
			// netHeadYaw of 45 gives about 0.785.
			Head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			Head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// This is the same value as LeftLeg's but without the -1 factor.
			RightLeg.field_78795_f = MathHelper.func_76134_b((float)limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b((float)limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
