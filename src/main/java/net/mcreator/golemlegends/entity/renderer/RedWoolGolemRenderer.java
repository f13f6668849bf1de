/*
 * Builds and registers the client-side look of the red wool golem entity. When ModelRegistryEvent
 * fires, the handler registers a factory that gives the entity type a MobRenderer with a new
 * Modelstone_Golem and the redwoolgolem texture. The model's constructor sets up every box once,
 * with two child parts rotated a half turn. The animation method stores new rotation angles for
 * the legs, arms and head, and the render method draws the top-level parts using those stored
 * angles.
 */
package net.mcreator.golemlegends.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.golemlegends.entity.RedWoolGolemEntity;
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

/**
 * Limited to the client, so server-side code must not reference it.
 */
@OnlyIn(Dist.CLIENT)
public class RedWoolGolemRenderer {

    public static class ModelRegisterHandler {

        /**
         * registerModels is not static, so it runs only if an instance of this handler is
         * registered on the event bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registering a factory means each renderer it creates has its own model; 0.5f is the
            // shadow size MobRenderer takes.
            RenderingRegistry.registerEntityRenderingHandler(RedWoolGolemEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new RedWoolGolemRenderer.Modelstone_Golem(),
                            0.5f) {

                        // The entity argument is not consulted; every call returns a new
                        // ResourceLocation with the same path.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("golemlegends:textures/entities/redwoolgolem.png");
                        }

                    });
        }

    }

    /**
     * Only the top-level fields are drawn directly; Head_r1 and cube_r1 are drawn as children of
     * Head and LeftArm.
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
            // Every texture offset below, such as (14, 21) for RightArm, is read against this 64
            // by 64 grid, so the texture image must match it.
            field_78090_t = 64;
            field_78089_u = 64;

            RightLeg = new ModelRenderer(this);
            // With a pivot at y 18 and a box from 0 to 6, each leg ends at y 24; they sit 3 units
            // either side of center.
            RightLeg.func_78793_a(-3.0F, 18.0F, 0.0F);
            RightLeg.func_78784_a(28, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(3.0F, 18.0F, 0.0F);
            LeftLeg.func_78784_a(24, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            // A front box plus two 3 by 1 by 1 boxes mirrored across x, at -4.3 to -1.3 and 1.3 to
            // 4.3, which share texture patch (34, 10).
            Head.func_78793_a(0.0F, 15.0F, 0.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -6.7F, 3.0F, 6.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(34, 10).func_228303_a_(-4.3F, -3.0F, -5.1F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(34, 10).func_228303_a_(1.3F, -3.0F, -5.1F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            Head_r1 = new ModelRenderer(this);
            Head_r1.func_78793_a(0.0F, -2.0F, 0.0F);
            Head.func_78792_a(Head_r1);
            // The 3.1416 y turn flips the 12 by 11 by 10 box around a pivot 2 above Head, at y 13
            // in model space; as a child it follows Head's rotation.
            setRotationAngle(Head_r1, 0.0F, 3.1416F, 0.0F);
            Head_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -5.0F, 12.0F, 11.0F, 10.0F, 0.0F, false);

            Hitbox = new ModelRenderer(this);
            // Hitbox has no animation; the 24 pivot places its box between y 10 and 19.
            Hitbox.func_78793_a(0.0F, 24.0F, 0.0F);
            Hitbox.func_78784_a(0, 43).func_228303_a_(-5.0F, -14.0F, -5.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(7.0F, 11.0F, 0.0F);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 9.0F, 0.0F);
            LeftArm.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
            cube_r1.func_78784_a(0, 34).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            // Offset by the pivot of 9, this box covers y -1 to 8 in LeftArm space and the box
            // above covers 8 to 9, the same spans as RightArm's boxes, but turned a half turn.
            cube_r1.func_78784_a(0, 21).func_228303_a_(-2.0F, -10.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            // The arms pivot 7 units either side of center at y 11, so they swing about that
            // point.
            RightArm.func_78793_a(-7.0F, 11.0F, 0.0F);
            RightArm.func_78784_a(14, 21).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(34, 0).func_228303_a_(-2.0F, 8.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            // Six parts are drawn with identical light, overlay and color; the child parts come
            // along with their parents.
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Hitbox.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Only the constructor calls this here, to set the fixed half turn on the two child parts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // The left leg is the negative of the right leg below. A limbSwingAmount of 0
            // gives a still pose.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Adding π puts RightArm half a cycle from LeftArm below, and the 0.6662 rate makes
            // the arms cycle slower than the legs.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Degrees are turned into radians by dividing by 180/π, so a netHeadYaw of 90 gives
            // about 1.571.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // LeftArm uses the same 0.6662 rate without the offset, and the half-turned cube_r1
            // boxes swing along with it.
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }

    }
}
