/*
 * Registers a client-side renderer for MossyCobblestoneGolemEntity and defines the model it draws.
 * On ModelRegistryEvent, registerModels gives RenderingRegistry a factory that pairs a new
 * Modelstone_Golem with the mossy cobblestone golem texture. The model builds its part tree once
 * in its constructor. func_225597_a_ rewrites the leg, arm and head angles, and func_225598_a_
 * draws the six top-level parts with a shared pose stack, buffer, light and color.
 */
package net.mcreator.golemlegends.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.golemlegends.entity.MossyCobblestoneGolemEntity;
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
public class MossyCobblestoneGolemRenderer {
	/**
	 * registerModels is an instance method, so it receives ModelRegistryEvent only when an
	 * instance of this handler is registered on an event bus; registering just the class would not
	 * reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each run of this factory builds its own MobRenderer around its own Modelstone_Golem,
			// and 0.5f is the shadow radius that MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(MossyCobblestoneGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelstone_Golem(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("golemlegends:textures/entities/mossycobblestonegolem.png");
						}
					});
		}
	}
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

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			// 3.1416 is about π, which is a half turn about y in radians. func_225597_a_ never
			// touches Head_r1, so this turn stays as set here.
			setRotationAngle(Head_r1, 0.0F, 3.1416F, 0.0F);
			Head_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -5.0F, 12.0F, 11.0F, 10.0F, 0.0F, false);

			Hitbox = new ModelRenderer(this);
			Hitbox.func_78793_a(0.0F, 24.0F, 0.0F);
			Hitbox.func_78784_a(0, 43).func_228303_a_(-5.0F, -14.0F, -5.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.0F, 11.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 9.0F, 0.0F);
			LeftArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			// Adding cube_r1's 9 to the y origins of this box and the next gives -1 + 9 = 8 and
			// -10 + 9 = -1, which are the y origins RightArm's two boxes use directly.
			cube_r1.func_78784_a(0, 34).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-2.0F, -10.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-7.0F, 11.0F, 0.0F);
			RightArm.func_78784_a(14, 21).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(34, 0).func_228303_a_(-2.0F, 8.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder vertexConsumer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All six calls pass identical arguments, so one red, green, blue and alpha tints
			// every part alike. Head_r1 and cube_r1 are not drawn by name here.
			RightLeg.func_228309_a_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			Hitbox.func_228309_a_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			// Here ModelRenderer names the parameter, not the class, because Java lets a variable
			// obscure a type of the same name.
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputed every frame from limbSwing and limbSwingAmount. limbSwingAmount scales every
		 * limb swing, so a limbSwingAmount of 0 leaves legs and arms at rest.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// LeftLeg is always the negation of RightLeg. With limbSwing 0 and limbSwingAmount 1,
			// cos(0) = 1 gives LeftLeg -1 and RightLeg 1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π makes RightArm the negation of LeftArm, and the 0.6662 factor stretches the
			// arm period to about 9.43, against 6.28 for the legs. At limbSwing π, LeftLeg and
			// RightLeg sit at 1 and -1, while LeftArm and RightArm are near -0.5 and 0.5.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians; for example, a netHeadYaw of 90 gives
			// 90 / 57.2958 ≈ 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Only LeftArm itself is rewritten, so the half turn fixed on cube_r1 in the
			// constructor stays in place.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
