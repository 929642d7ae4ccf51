/*
 * Registers client-side rendering for RoverRocket2eEntity. When ModelRegistryEvent fires, a
 * MobRenderer is built around a single-part box model and textured from raketa2.png. An extra
 * layer draws the same model and texture a second time, using a fixed light value in place of the
 * world light. All geometry hangs off one ModelRenderer whose boxes are added once, in the
 * constructor, and no per-frame pose is applied, so the rocket renders as one rigid shape. The
 * texture path is written in two places, and both must change together for the base pass and the
 * layer pass to match.
 */
package net.mcreator.mechanicalspace.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mechanicalspace.entity.RoverRocket2eEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Has no state of its own; it only groups the handler, the layer and the model, and the
 * client-only marker keeps all three off a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class RoverRocket2eRenderer {

	/**
	 * Keeps no fields, so the method below acts the same however many instances exist; it only
	 * runs once an instance is subscribed to an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda builds a fresh Modelrocketspace2 and MobRenderer for
			// the given manager; 0.5f is the shadow size handed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(RoverRocket2eEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelrocketspace2(), 0.5f) {
						{
							// This instance initializer runs inside the anonymous renderer's
							// construction, so every renderer the factory makes gets its own
							// GlowingLayer with that renderer as parent.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same texture for every entity, whatever its state,
							// building a new ResourceLocation on each call; it must name the same
							// file as the layer below.
							return new ResourceLocation("mechanicalspace:textures/entities/raketa2.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The render type is built from the same texture as the base pass, so the second draw
			// lines up with the first.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("mechanicalspace:textures/entities/raketa2.png")));
			// Draws the parent's model again with the constant 15728640 in the light slot instead
			// of packedLightIn, so this pass does not follow world light; colour and alpha are all
			// 1, so nothing is tinted or faded, and no pose or tick argument reaches the draw.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Never reads the entity, so every rocket of this type renders with the same shape.
	 */
	public static class Modelrocketspace2 extends EntityModel<Entity> {
		/**
		 * Sole part of the model; every box is attached to it and drawn through it.
		 */
		private final ModelRenderer bb_main;

		public Modelrocketspace2() {
			// Both are set before bb_main is created from this model; the number pairs passed
			// below reach at most 194, which stays under 256.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(1.0F, -62.0F, 0.0F);
			// With the first three numbers as a corner and the next three as sizes, this core
			// block spans x from -12 to 12, y from 0 to 86 and z from -13 to 12.
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.0F, 0.0F, -13.0F, 24.0F, 86.0F, 25.0F, 0.0F, false);
			// This side piece spans x -25 to -12 and the next spans x 12 to 25, so both meet the
			// core block's faces at x -12 and x 12.
			bb_main.func_78784_a(146, 63).func_228303_a_(-25.0F, 59.0F, -6.0F, 13.0F, 34.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(100, 126).func_228303_a_(12.0F, 59.0F, -6.0F, 13.0F, 34.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(79, 145).func_228303_a_(12.0F, 69.0F, 6.0F, 7.0F, 9.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(79, 145).func_228303_a_(-19.0F, 69.0F, 6.0F, 7.0F, 9.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(79, 145).func_228303_a_(-19.0F, 69.0F, -17.0F, 7.0F, 9.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(79, 145).func_228303_a_(12.0F, 69.0F, -18.0F, 7.0F, 9.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(79, 145).func_228303_a_(5.0F, 69.0F, 12.0F, 7.0F, 9.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(79, 145).func_228303_a_(-12.0F, 69.0F, 12.0F, 7.0F, 9.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(79, 145).func_228303_a_(-12.0F, 69.0F, -17.0F, 7.0F, 9.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(79, 145).func_228303_a_(5.0F, 69.0F, -18.0F, 7.0F, 9.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(50, 126).func_228303_a_(-6.0F, 59.0F, -26.0F, 12.0F, 34.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(182, 160).func_228303_a_(-4.0F, 32.0F, -21.0F, 8.0F, 27.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(46, 173).func_228303_a_(-4.0F, 32.0F, 12.0F, 8.0F, 27.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(75, 146).func_228303_a_(4.0F, 42.0F, 12.0F, 15.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(75, 146).func_228303_a_(4.0F, 42.0F, -21.0F, 15.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(75, 146).func_228303_a_(-19.0F, 42.0F, 12.0F, 15.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(75, 146).func_228303_a_(-19.0F, 42.0F, -21.0F, 15.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(75, 146).func_228303_a_(12.0F, 42.0F, 4.0F, 7.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(75, 146).func_228303_a_(-19.0F, 42.0F, 4.0F, 7.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(75, 146).func_228303_a_(-19.0F, 42.0F, -13.0F, 7.0F, 8.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(75, 146).func_228303_a_(12.0F, 42.0F, -13.0F, 7.0F, 8.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(92, 172).func_228303_a_(-20.0F, 32.0F, -4.0F, 8.0F, 27.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(150, 160).func_228303_a_(12.0F, 32.0F, -4.0F, 8.0F, 27.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(194, 105).func_228303_a_(12.0F, -19.0F, -2.0F, 5.0F, 51.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(18, 194).func_228303_a_(-17.0F, -19.0F, -2.0F, 5.0F, 51.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 194).func_228303_a_(-2.0F, -18.0F, -18.0F, 4.0F, 50.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(124, 172).func_228303_a_(-2.0F, 5.0F, 12.0F, 4.0F, 27.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(78, 148).func_228303_a_(-17.0F, 15.0F, 12.0F, 15.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(78, 148).func_228303_a_(2.0F, 15.0F, 12.0F, 15.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(78, 148).func_228303_a_(-17.0F, 15.0F, -18.0F, 15.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(78, 148).func_228303_a_(2.0F, 15.0F, -18.0F, 15.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(78, 148).func_228303_a_(-17.0F, 15.0F, 2.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(78, 148).func_228303_a_(12.0F, 15.0F, 2.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(78, 148).func_228303_a_(-17.0F, 15.0F, -13.0F, 5.0F, 5.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(78, 148).func_228303_a_(12.0F, 15.0F, -13.0F, 5.0F, 5.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 111).func_228303_a_(-6.0F, 59.0F, 12.0F, 12.0F, 34.0F, 13.0F, 0.0F, false);
			// These four boxes, each 15 tall from y -15, form a closed ring. Two side walls at x
			// -11 to -9 and 9 to 11 run z -10 to 11, closed by a plate at z -12 to -10.
			bb_main.func_78784_a(176, 0).func_228303_a_(-11.0F, -15.0F, -12.0F, 22.0F, 15.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 158).func_228303_a_(9.0F, -15.0F, -10.0F, 2.0F, 15.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(151, 13).func_228303_a_(-11.0F, -15.0F, -10.0F, 2.0F, 15.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(73, 5).func_228303_a_(-9.0F, -15.0F, 10.0F, 18.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(73, 0).func_228303_a_(-9.0F, -4.0F, 10.0F, 18.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(7, 7).func_228303_a_(-9.0F, -11.0F, 10.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(6.0F, -11.0F, 10.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			// These four boxes stack upward with no gap: y -29 to -14, then -44 to -29, then -70
			// to -44, then -104 to -70, narrowing in width from 20 to 18, 15 and 11.
			bb_main.func_78784_a(77, 90).func_228303_a_(-10.0F, -29.0F, -11.0F, 20.0F, 15.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(98, 0).func_228303_a_(-9.0F, -44.0F, -10.0F, 18.0F, 15.0F, 19.0F, 0.0F, false);
			bb_main.func_78784_a(98, 34).func_228303_a_(-7.5F, -70.0F, -8.0F, 15.0F, 26.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(150, 115).func_228303_a_(-5.5F, -104.0F, -6.0F, 11.0F, 34.0F, 11.0F, 0.0F, false);
		}

		/**
		 * Left empty, so entity pose values have no effect and bb_main keeps its built angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Forwards every argument to the root part, so the light, overlay and colour chosen by
			// the caller, whether the base renderer or GlowingLayer, apply to all boxes alike.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields of the given part directly, with no range check or
		 * conversion; a null part throws NullPointerException.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
