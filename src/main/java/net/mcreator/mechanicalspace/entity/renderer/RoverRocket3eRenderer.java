/*
 * Registers client-side rendering for RoverRocket3eEntity. When ModelRegistryEvent fires, a
 * MobRenderer is built around a single-part box model and textured from raketa3.png. An extra
 * layer draws the same model and texture again, with a fixed light value in place of the world
 * light. The model's boxes are all added once in its constructor on a single ModelRenderer, and it
 * applies no per-frame pose, so the rocket renders rigid. The texture path appears twice and both
 * copies must stay in step.
 */
package net.mcreator.mechanicalspace.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mechanicalspace.entity.RoverRocket3eEntity;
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
 * Holds no state; it only groups the handler, the layer and the model, and the client-only marker
 * keeps them off a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class RoverRocket3eRenderer {

	/**
	 * Has no fields, so any instance behaves alike; the method below runs only once an instance is
	 * subscribed to an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory lambda creates a new Modelraketa3 and MobRenderer for the
			// given manager, with a shadow size of 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(RoverRocket3eEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelraketa3(), 0.5f) {
						{
							// Runs during construction of the anonymous renderer, so each renderer
							// made by the factory carries its own GlowingLayer tied to itself.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture is returned for every entity, in a new
							// ResourceLocation on each call, and must match the path used in
							// GlowingLayer.
							return new ResourceLocation("mechanicalspace:textures/entities/raketa3.png");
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
			// The render type uses the same texture as the base pass, so both draws of the model
			// line up.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("mechanicalspace:textures/entities/raketa3.png")));
			// Redraws the parent model with 15728640 in the light slot rather than packedLightIn,
			// so this pass ignores world light; the four 1 values leave colour and alpha
			// unchanged, and the pose and tick arguments go unused.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Ignores the entity entirely, so all rockets of this type share one fixed shape.
	 */
	public static class Modelraketa3 extends EntityModel<Entity> {
		/**
		 * Only part of this model; all boxes below are attached to it and drawn through it.
		 */
		private final ModelRenderer bb_main;

		public Modelraketa3() {
			// Set before bb_main is built from this model; the number pairs below reach at most
			// 401 across and 398 down, both under 512.
			field_78090_t = 512;
			field_78089_u = 512;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(1.0F, -62.0F, 0.0F);
			bb_main.func_78784_a(174, 188).func_228303_a_(-12.0F, 0.0F, -13.0F, 24.0F, 86.0F, 25.0F, 0.0F, false);
			bb_main.func_78784_a(72, 252).func_228303_a_(-25.0F, 7.0F, -12.0F, 13.0F, 86.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(144, 299).func_228303_a_(-23.0F, -70.0F, -11.0F, 12.0F, 77.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(333, 316).func_228303_a_(11.0F, -70.0F, -11.0F, 11.0F, 77.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(0, 361).func_228303_a_(-10.0F, -69.0F, -23.0F, 20.0F, 76.0F, 11.0F, 0.0F, false);
			// With the first three numbers as a corner and the next three as sizes, this largest
			// block spans y -151 to 59 and z -65 to -23.
			bb_main.func_78784_a(0, 0).func_228303_a_(-23.0F, -151.0F, -65.0F, 45.0F, 210.0F, 42.0F, 0.0F, false);
			bb_main.func_78784_a(272, 0).func_228303_a_(-41.0F, 45.0F, -52.0F, 27.0F, 38.0F, 28.0F, 0.0F, false);
			bb_main.func_78784_a(244, 271).func_228303_a_(13.0F, 45.0F, -52.0F, 27.0F, 38.0F, 28.0F, 0.0F, false);
			bb_main.func_78784_a(272, 66).func_228303_a_(-14.0F, 45.0F, -76.0F, 26.0F, 38.0F, 26.0F, 0.0F, false);
			// This block spans z -82 to -65, so it sits flush against the large block's face at z
			// -65.
			bb_main.func_78784_a(174, 0).func_228303_a_(-18.0F, -115.0F, -82.0F, 32.0F, 171.0F, 17.0F, 0.0F, false);
			// Starts at y -184 with height 33, ending at -151 where the large block begins, so it
			// caps that block.
			bb_main.func_78784_a(320, 208).func_228303_a_(-17.0F, -184.0F, -43.0F, 31.0F, 33.0F, 20.0F, 0.0F, false);
			bb_main.func_78784_a(0, 252).func_228303_a_(12.0F, 7.0F, -12.0F, 13.0F, 86.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(326, 261).func_228303_a_(12.0F, 69.0F, 6.0F, 7.0F, 9.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(189, 299).func_228303_a_(-19.0F, 69.0F, 6.0F, 7.0F, 9.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(121, 252).func_228303_a_(-19.0F, 69.0F, -17.0F, 7.0F, 9.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(49, 252).func_228303_a_(12.0F, 69.0F, -18.0F, 7.0F, 9.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(354, 0).func_228303_a_(5.0F, 69.0F, 12.0F, 7.0F, 9.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(350, 66).func_228303_a_(-12.0F, 69.0F, 12.0F, 7.0F, 9.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(326, 282).func_228303_a_(-12.0F, 69.0F, -17.0F, 7.0F, 9.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(272, 66).func_228303_a_(5.0F, 69.0F, -18.0F, 7.0F, 9.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(272, 130).func_228303_a_(-11.0F, 7.0F, -25.0F, 22.0F, 86.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(397, 350).func_228303_a_(4.0F, 42.0F, 12.0F, 15.0F, 27.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(397, 315).func_228303_a_(4.0F, 42.0F, -21.0F, 15.0F, 27.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(128, 397).func_228303_a_(-19.0F, 42.0F, 12.0F, 15.0F, 27.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(382, 0).func_228303_a_(-19.0F, 42.0F, -21.0F, 15.0F, 27.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(111, 361).func_228303_a_(12.0F, 42.0F, 4.0F, 7.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(144, 273).func_228303_a_(-19.0F, 42.0F, 4.0F, 7.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(210, 320).func_228303_a_(-19.0F, 42.0F, -13.0F, 7.0F, 8.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(255, 0).func_228303_a_(12.0F, 42.0F, -13.0F, 7.0F, 8.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-17.0F, 15.0F, 12.0F, 15.0F, 28.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(272, 398).func_228303_a_(2.0F, 15.0F, 12.0F, 15.0F, 27.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(397, 385).func_228303_a_(-17.0F, 15.0F, -18.0F, 15.0F, 27.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(132, 0).func_228303_a_(2.0F, 15.0F, -18.0F, 15.0F, 27.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(376, 106).func_228303_a_(-17.0F, 15.0F, 2.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(362, 192).func_228303_a_(12.0F, 15.0F, 2.0F, 5.0F, 5.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(340, 186).func_228303_a_(-17.0F, 15.0F, -13.0F, 5.0F, 5.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(297, 337).func_228303_a_(12.0F, 15.0F, -13.0F, 5.0F, 5.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(210, 337).func_228303_a_(-10.0F, 7.0F, 12.0F, 20.0F, 86.0F, 11.0F, 0.0F, false);
			// These four boxes, 40 tall from y -40, form a ring. Side walls at x -11 to -9 and 9
			// to 11 run z -10 to 11, with a plate at z -12 to -10 and a thinner panel at z 10.
			bb_main.func_78784_a(272, 228).func_228303_a_(-11.0F, -40.0F, -12.0F, 22.0F, 40.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(376, 45).func_228303_a_(9.0F, -40.0F, -10.0F, 2.0F, 40.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(272, 337).func_228303_a_(-11.0F, -40.0F, -10.0F, 2.0F, 40.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(401, 35).func_228303_a_(-9.0F, -40.0F, 10.0F, 18.0F, 29.0F, 1.0F, 0.0F, false);
			// Together with the next two boxes this forms a gapless stack above the ring: y -73 to
			// -40, -106 to -73 and -139 to -106, narrowing from 22 to 20 to 16 wide.
			bb_main.func_78784_a(340, 130).func_228303_a_(-11.0F, -73.0F, -12.0F, 22.0F, 33.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(354, 261).func_228303_a_(-10.0F, -106.0F, -11.0F, 20.0F, 33.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(62, 361).func_228303_a_(-8.0F, -139.0F, -9.0F, 16.0F, 33.0F, 17.0F, 0.0F, false);
			bb_main.func_78784_a(0, 33).func_228303_a_(-9.0F, -4.0F, 10.0F, 18.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(140, 32).func_228303_a_(-9.0F, -11.0F, 10.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(132, 32).func_228303_a_(6.0F, -11.0F, 10.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no entity pose value changes bb_main's angles between frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Passes every argument straight to the root part, so light, overlay and colour from
			// whichever pass calls it apply to all boxes.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the given part's three angle fields as passed, with no clamping or conversion;
		 * passing null throws NullPointerException.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
