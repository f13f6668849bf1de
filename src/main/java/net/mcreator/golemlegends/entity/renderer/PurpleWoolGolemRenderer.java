/*
 * Builds and registers the client-side look of the purple wool golem entity. When Forge fires
 * ModelRegistryEvent, the handler binds the entity type to a MobRenderer that pairs a new
 * Modelstone_Golem with the purplewoolgolem texture. The model's constructor lays out legs, head,
 * body and arms as textured boxes once. The animation method then rewrites the rotation fields of
 * the legs, arms and head from the walk and look inputs. The render method only reads those stored
 * fields, so it shows the pose set by the last animation call.
 */
package net.mcreator.golemlegends.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.golemlegends.entity.PurpleWoolGolemEntity;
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
 * Only exists on the client side, so nothing here can be referenced from code that also runs on a
 * server.
 */
@OnlyIn(Dist.CLIENT)
public class PurpleWoolGolemRenderer {

    public static class ModelRegisterHandler {

        /**
         * registerModels is an instance method, so the bus calls it only if an instance of this
         * handler, not the class itself, is registered.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // A factory is registered, not a renderer, so each call of the lambda builds a new
            // MobRenderer with its own model; 0.5f is the shadow size given to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(PurpleWoolGolemEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new PurpleWoolGolemRenderer.Modelstone_Golem(),
                            0.5f) {

                        // Returns the same texture path for any entity passed in, building a new
                        // ResourceLocation on every call.
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("golemlegends:textures/entities/purplewoolgolem.png");
                        }

                    });
        }

    }

    /**
     * The top-level parts are drawn directly; Head_r1 and cube_r1 are reached only as children of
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
            // The 64 by 64 size sets the texture grid that every offset pair below indexes into,
            // such as (0, 43) for Hitbox; the image must match it or the skins land in the wrong
            // place.
            field_78090_t = 64;
            field_78089_u = 64;

            RightLeg = new ModelRenderer(this);
            // Legs pivot at y 18 and their boxes run 0 to 6 below it, so they end at y 24; they
            // sit 3 units either side of center.
            RightLeg.func_78793_a(-3.0F, 18.0F, 0.0F);
            RightLeg.func_78784_a(28, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(3.0F, 18.0F, 0.0F);
            LeftLeg.func_78784_a(24, 31).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

            Head = new ModelRenderer(this);
            // Head carries a narrow front box and two 3 by 1 by 1 boxes mirrored across x, at -4.3
            // to -1.3 and 1.3 to 4.3, both using texture patch (34, 10).
            Head.func_78793_a(0.0F, 15.0F, 0.0F);
            Head.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -6.7F, 3.0F, 6.0F, 2.0F, 0.0F, false);
            Head.func_78784_a(34, 10).func_228303_a_(-4.3F, -3.0F, -5.1F, 3.0F, 1.0F, 1.0F, 0.0F, false);
            Head.func_78784_a(34, 10).func_228303_a_(1.3F, -3.0F, -5.1F, 3.0F, 1.0F, 1.0F, 0.0F, false);

            Head_r1 = new ModelRenderer(this);
            Head_r1.func_78793_a(0.0F, -2.0F, 0.0F);
            Head.func_78792_a(Head_r1);
            // The 3.1416 y rotation is about half a turn and spins the 12 by 11 by 10 box around a
            // pivot 2 above Head's, at y 13 in model space; as a child it also follows Head's yaw
            // and pitch.
            setRotationAngle(Head_r1, 0.0F, 3.1416F, 0.0F);
            Head_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -5.0F, 12.0F, 11.0F, 10.0F, 0.0F, false);

            Hitbox = new ModelRenderer(this);
            // Hitbox is never animated; with pivot 24 its box spans y 10 to 19, reaching from just
            // above the arm pivots at 11 down past the leg pivots at 18.
            Hitbox.func_78793_a(0.0F, 24.0F, 0.0F);
            Hitbox.func_78784_a(0, 43).func_228303_a_(-5.0F, -14.0F, -5.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);

            // Arms pivot at x ±7 and y 11, so they swing about that point; LeftArm has no box of
            // its own and draws only through cube_r1.
            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(7.0F, 11.0F, 0.0F);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 9.0F, 0.0F);
            LeftArm.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
            cube_r1.func_78784_a(0, 34).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            // The pivot of 9 shifts these boxes to y -1..8 and 8..9 relative to LeftArm, the same
            // spans RightArm's two boxes use below, turned a half turn.
            cube_r1.func_78784_a(0, 21).func_228303_a_(-2.0F, -10.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);

            RightArm = new ModelRenderer(this);
            RightArm.func_78793_a(-7.0F, 11.0F, 0.0F);
            RightArm.func_78784_a(14, 21).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(34, 0).func_228303_a_(-2.0F, 8.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            // Only the six top-level parts are drawn, and the same light, overlay and color values
            // go to each of them.
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            Hitbox.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets all three rotation fields at once; in this class it is called only from the
         * constructor, for the two half-turned child parts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // LeftLeg and RightLeg below use the same limbSwing rate with opposite signs, so they
            // always point in opposite directions; limbSwingAmount scales both, and 0 holds them
            // still.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Adding π flips the right arm against the left arm below. The 0.6662 factor
            // makes the arms cycle slower than the legs.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.571;
            // Head_r1, as a child, turns with it.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // With no π offset here, LeftArm stays half a cycle apart from RightArm, and the
            // half-turned cube_r1 boxes swing along with it.
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }

    }
}
