/*
 * Builds and registers the client-side look of the red sandstone golem entity. On
 * ModelRegistryEvent, the handler ties the entity type to a MobRenderer whose model is a new
 * Modelstone_Golem and whose texture is redsandstonegolem. The model's constructor builds its part
 * tree once from textured boxes. The animation method writes the rotation fields of the legs, arms
 * and head from walk and look inputs, and the render method draws the top-level parts with
 * whatever angles those fields hold.
 */
package net.mcreator.golemlegends.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.golemlegends.entity.RedSandstoneGolemEntity;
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
 * Client-only, so no server-side code can refer to this class.
 */
@OnlyIn(Dist.CLIENT)
public class RedSandstoneGolemRenderer {

    public static class ModelRegisterHandler {

        /**
         * Forge calls registerModels only through a registered instance of this handler, since the
         * method is not static.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a renderer factory, so every renderer it makes gets a fresh model;
            // 0.5f is MobRenderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(RedSandstoneGolemEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new RedSandstoneGolemRenderer.Modelstone_Golem(),
                            0.5f) {

                        // Ignores its argument and builds a new ResourceLocation with the same
                        // path each time.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("golemlegends:textures/entities/redsandstonegolem.png");
                        }

                    });
        }

    }

    /**
     * Only the top-level parts are drawn directly; Head_r1 and cube_r1 are drawn through Head and
     * LeftArm, which they are attached to.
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
            // These 64 by 64 sizes define the texture grid that offsets such as (28, 21) or (0,
            // 43) below refer to, so they must match the texture image.
            field_78090_t = 64;
            field_78089_u = 64;

            RightLeg = new ModelRenderer(this);
            // The pivot at y 18 plus a box running 0 to 6 below it puts the foot at y 24; the legs
            // are 3 units off center on each side.
            RightLeg.func_78793_a(-3.0F, 18.0F, 0.0F);
            RightLeg.func_78784_a(28, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(3.0F, 18.0F, 0.0F);
            LeftLeg.func_78784_a(24, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            // Besides the front box, two 3 by 1 by 1 boxes sit mirrored at x -4.3 to -1.3 and 1.3
            // to 4.3 and share texture patch (34, 10).
            Head.func_78793_a(0.0F, 15.0F, 0.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -6.7F, 3.0F, 6.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(34, 10).func_228303_a_(-4.3F, -3.0F, -5.1F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(34, 10).func_228303_a_(1.3F, -3.0F, -5.1F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            Head_r1 = new ModelRenderer(this);
            Head_r1.func_78793_a(0.0F, -2.0F, 0.0F);
            Head.func_78792_a(Head_r1);
            // A 3.1416 y rotation turns the large 12 by 11 by 10 box about half a turn around its
            // pivot 2 above Head, which is y 13 in model space; being a child, it also follows the
            // head's look angles.
            setRotationAngle(Head_r1, 0.0F, 3.1416F, 0.0F);
            Head_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -5.0F, 12.0F, 11.0F, 10.0F, 0.0F, false);

            Hitbox = new ModelRenderer(this);
            // No animation writes to Hitbox; its box spans y 10 to 19 once the pivot of 24 is
            // applied.
            Hitbox.func_78793_a(0.0F, 24.0F, 0.0F);
            Hitbox.func_78784_a(0, 43).func_228303_a_(-5.0F, -14.0F, -5.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);

            // Both arms pivot at y 11 and 7 units from center; LeftArm draws only through its
            // child cube_r1.
            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(7.0F, 11.0F, 0.0F);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 9.0F, 0.0F);
            LeftArm.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
            cube_r1.func_78784_a(0, 34).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            // With the pivot at 9, these boxes span y -1..8 and 8..9 in LeftArm space, matching
            // RightArm's two boxes below.
            cube_r1.func_78784_a(0, 21).func_228303_a_(-2.0F, -10.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-7.0F, 11.0F, 0.0F);
            RightArm.func_78784_a(14, 21).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(34, 0).func_228303_a_(-2.0F, 8.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            // Each of the six top-level parts gets the same light, overlay and color values; the
            // two child parts are not drawn separately.
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Hitbox.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Called only from the constructor here, to give the two child parts their fixed half
         * turn.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // RightLeg below uses the same limbSwing rate but a positive sign, so the legs mirror
            // each other; at a limbSwingAmount of 0 both stay at 0.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The π offset puts the right arm against the left one below. The arms use a
            // 0.6662 rate, so they swing slower than the legs.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Degrees are divided by 180/π to get radians; a headPitch of 45 becomes about 0.785.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Lacking the π offset, LeftArm is half a cycle from RightArm, and the half-turned
            // cube_r1 boxes move with it.
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }

    }
}
