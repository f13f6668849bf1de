/*
 * Renders the lime wool golem on the client: a handler on the model-registry event binds
 * LimeWoolGolemEntity.entity to a MobRenderer holding a new Modelstone_Golem, the limewoolgolem
 * texture and a 0.5 shadow. The model's constructor builds every cuboid once against a 64 by 64
 * texture. Per draw, func_225597_a_ sets the head and limb angles from movement and look, then
 * func_225598_a_ draws the six top-level parts, carrying the children Head_r1 and cube_r1 along.
 */
package net.mcreator.golemlegends.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.golemlegends.entity.LimeWoolGolemEntity;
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
public class LimeWoolGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LimeWoolGolemEntity.entity,
					renderManager -> new MobRenderer(
							renderManager, new Modelstone_Golem(), 0.5f) {
						// The same texture in the golemlegends namespace is returned for every
						// entity, regardless of its state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("golemlegends:textures/entities/limewoolgolem.png");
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
			// The texture is 64 by 64, and each UV offset below, such as (0, 43) for Hitbox, must
			// fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 18.0F, 0.0F);
			// The leg pivots at y 18, and its 6-high box from 0 reaches y 24, so rotation happens
			// at its top.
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
			// As Head's child it moves with Head's yaw and pitch; its pivot is 2 higher, at y 13.
			Head.func_78792_a(Head_r1);
			// About half a turn around Y flips the box's facing; its 11-high box from -6 spans y 7
			// to 18.
			setRotationAngle(Head_r1, 0.0F, 3.1416F, 0.0F);
			Head_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -5.0F, 12.0F, 11.0F, 10.0F, 0.0F, false);

			Hitbox = new ModelRenderer(this);
			Hitbox.func_78793_a(0.0F, 24.0F, 0.0F);
			Hitbox.func_78784_a(0, 43).func_228303_a_(-5.0F, -14.0F, -5.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(7.0F, 11.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// LeftArm itself has no boxes, so this child at y 20 holds them. Its boxes from -10 to
			// 0 reach y 10 to 20, level with RightArm.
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
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Every angle is recomputed from the arguments on each call, so nothing carries over from
		 * the last frame; entity and ageInTicks are not read.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs use cos(limbSwing) times limbSwingAmount, with the left negated; limbSwing
			// 0 and amount 0.5 give -0.5 and 0.5 radians.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The arms run at the slower 0.6662 rate, and the added π reverses the sign, keeping
			// them opposite.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Degrees become radians through division by 180/π; a yaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
