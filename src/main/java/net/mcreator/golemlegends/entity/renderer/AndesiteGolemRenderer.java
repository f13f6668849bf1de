/*
 * Draws the andesite golem on the client. A registration listener binds the entity type to a
 * MobRenderer built on the nested cuboid model and one fixed texture. The model builds its parts
 * once in its constructor and sets joint angles from walk and look input on each animation call.
 * It then draws six top-level parts; Head_r1 and cube_r1 are reached only through Head and
 * LeftArm.
 */
package net.mcreator.golemlegends.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.golemlegends.entity.AndesiteGolemEntity;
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
public class AndesiteGolemRenderer {
	/**
	 * Holds no state. Because registerModels is an instance method, it runs only if an instance of
	 * this class is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer and a new model; 0.5f is the shadow
			// size given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(AndesiteGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelstone_Golem(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns this one texture for every entity passed in, so all golems of
						// this type share it.
						return new ResourceLocation("golemlegends:textures/entities/andesitegolembig.png");
					}
				};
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
			// Each leg box spans x -2 to 2 around its pivot, so with pivots at -3 and 3 the legs
			// fill -5..-1 and 1..5 and do not overlap.
			RightLeg.func_78784_a(28, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 18.0F, 0.0F);
			LeftLeg.func_78784_a(24, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 15.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -6.7F, 3.0F, 6.0F, 2.0F, 0.0F, false);
			// Both small boxes use texture offset (34, 10) and mirror each other about x = 0: this
			// one ends at -4.3 + 3 = -1.3, and the next starts at 1.3.
			Head.func_78784_a(34, 10).func_228303_a_(-4.3F, -3.0F, -5.1F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(34, 10).func_228303_a_(1.3F, -3.0F, -5.1F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			// 3.1416 rad is about 180 degrees, so the large head box is half-turned about y. The
			// animation method never writes Head_r1, so this turn stays fixed.
			setRotationAngle(Head_r1, 0.0F, 3.1416F, 0.0F);
			Head_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -5.0F, 12.0F, 11.0F, 10.0F, 0.0F, false);

			Hitbox = new ModelRenderer(this);
			Hitbox.func_78793_a(0.0F, 24.0F, 0.0F);
			Hitbox.func_78784_a(0, 43).func_228303_a_(-5.0F, -14.0F, -5.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);

			// LeftArm carries no box itself; both of its boxes sit in the half-turned cube_r1,
			// while RightArm holds its two boxes directly.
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
		 * Head_r1 and cube_r1 are left out because they are drawn through the parts they are
		 * attached to; listing them here too would draw them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			RightLeg.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			Head.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			Hitbox.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings legs and arms with the walk cycle and turns the head towards the look direction
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// LeftLeg takes -1 and RightLeg +1 on the same cosine, so the legs always mirror each
			// other. With limbSwingAmount = 0 every limb angle is 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding PI negates the cosine, so RightArm swings opposite LeftArm. Arms run at 0.6662
			// of the leg rate: one cycle per about 9.4 units of limbSwing, against 6.28 for the
			// legs.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Converts degrees to radians, so netHeadYaw = 90 gives 90 / 57.296 ≈ 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With limbSwing = 0 and limbSwingAmount = 1, cos(0) = 1 puts RightLeg at 1 rad and
			// LeftLeg at -1.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// At that same point LeftArm gets 1 and RightArm gets cos(PI) = -1, so each arm
			// matches the opposite leg. The slower arm rate lets them drift apart as limbSwing
			// grows.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
