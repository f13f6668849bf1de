/*
 * Registers a client-side renderer for RedstoneOreGolemEntity and defines the block model it
 * draws. On ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps a new
 * Modelstone_Golem and a fixed texture in a MobRenderer. The model's constructor builds every part
 * once and nests Head_r1 under Head and cube_r1 under LeftArm. func_225597_a_ later overwrites
 * limb and head angles on those shared parts, and func_225598_a_ draws them with whatever angles
 * were last set.
 */
package net.mcreator.golemlegends.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.golemlegends.entity.RedstoneOreGolemEntity;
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
public class RedstoneOreGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry calls this factory with a render manager, it builds a new
			// MobRenderer around a new Modelstone_Golem, so renderers never share a model
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(RedstoneOreGolemEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelstone_Golem(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Any entity passed in gets this one texture from the golemlegends
							// namespace.
							return new ResourceLocation("golemlegends:textures/entities/redstoneoregolem.png");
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
			// 3.1416 is about a half turn around Y. The box below spans x -6 to 6 and z -5 to 5,
			// symmetric in both, so the turn does not move it and only swaps which texture faces
			// point front and back.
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
			// cube_r1 sits 9 down from LeftArm and its boxes rise from there, so the tall box
			// lands at -1 to 8 in LeftArm's space, matching RightArm's; the half turn maps its x
			// range -2..1 to -1..2, mirroring RightArm across x.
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
			// Only the six top-level parts are drawn here; Head_r1 and cube_r1 reach the buffer
			// through Head and LeftArm, to which the constructor attaches them.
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

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Legs multiply limbSwing by 1.0 and arms by 0.6662, so a leg cycle takes about 6.28
			// units of limbSwing and an arm cycle about 9.43.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding pi negates the cosine, so the right arm swings against the left, and the legs
			// likewise. With limbSwingAmount at 0 every limb rests at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// head yaw and pitch arrive in degrees and are converted to radians
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			// For example, a headPitch of 45 gives 45 / 57.295776 ≈ 0.785 radians.
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// cube_r1 is never written after the constructor, so this swing on LeftArm is what
			// moves the left arm's boxes.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
