/*
 * Registers a client-side renderer for SpaceRocket3Entity that draws the rocket box model with
 * raketa.png. The registration handler passes RenderingRegistry a factory. Each renderer built by
 * that factory gets a fresh Modelrocketspace. The model builds every box under one root part in
 * its constructor and draws that part as a whole. The geometry and texture match the two rover
 * renderers, but this file has no emissive pass.
 */
package net.mcreator.mechanicalspace.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mechanicalspace.entity.SpaceRocket3Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only holder with no state of its own, just the two nested types.
 */
@OnlyIn(Dist.CLIENT)
public class SpaceRocket3Renderer {
	/**
	 * Runs only if an instance of this handler is registered on the event bus.
	 * SpaceRocket3Entity.entity must already be set when the event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpaceRocket3Entity.entity, renderManager -> {
				// Unlike the four rover rocket renderers, no GlowingLayer is attached, so this rocket gets
				// only the normal lit pass. 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new Modelrocketspace(), 0.5f) {
					// Returns a new location on every call with the same fixed path, so the
					// texture never varies per entity.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mechanicalspace:textures/entities/raketa.png");
					}
				};
			});
		}
	}

	/**
	 * A static model with a 256 by 256 texture; its constructor is the only place geometry is set.
	 */
	public static class Modelrocketspace extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelrocketspace() {
			// UV areas must fit in 256: the box at offset (77,90), 20 by 15 by 21, needs u up to
			// 77+2*(21+20)=159 and v up to 90+21+15=126.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// All boxes are offset from this pivot at (1,-62,0); the topmost box starting at y
			// -104 ends up at -166.
			bb_main.func_78793_a(1.0F, -62.0F, 0.0F);
			// The offset set just before each box decides where that box reads its texture.
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.0F, 0.0F, -13.0F, 24.0F, 86.0F, 25.0F, 0.0F, false);
			bb_main.func_78784_a(146, 63).func_228303_a_(-25.0F, 59.0F, -6.0F, 13.0F, 34.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(100, 126).func_228303_a_(12.0F, 59.0F, -6.0F, 13.0F, 34.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(50, 126).func_228303_a_(-6.0F, 59.0F, -26.0F, 12.0F, 34.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(182, 160).func_228303_a_(-4.0F, 32.0F, -21.0F, 8.0F, 27.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(46, 173).func_228303_a_(-4.0F, 32.0F, 12.0F, 8.0F, 27.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(92, 172).func_228303_a_(-20.0F, 32.0F, -4.0F, 8.0F, 27.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(150, 160).func_228303_a_(12.0F, 32.0F, -4.0F, 8.0F, 27.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(194, 105).func_228303_a_(12.0F, 5.0F, -2.0F, 5.0F, 27.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(18, 194).func_228303_a_(-17.0F, 5.0F, -2.0F, 5.0F, 27.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 194).func_228303_a_(-2.0F, 5.0F, -18.0F, 4.0F, 27.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(124, 172).func_228303_a_(-2.0F, 5.0F, 12.0F, 4.0F, 27.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 111).func_228303_a_(-6.0F, 59.0F, 12.0F, 12.0F, 34.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(176, 0).func_228303_a_(-11.0F, -15.0F, -12.0F, 22.0F, 15.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 158).func_228303_a_(9.0F, -15.0F, -10.0F, 2.0F, 15.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(151, 13).func_228303_a_(-11.0F, -15.0F, -10.0F, 2.0F, 15.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(73, 5).func_228303_a_(-9.0F, -15.0F, 10.0F, 18.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(73, 0).func_228303_a_(-9.0F, -4.0F, 10.0F, 18.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(7, 7).func_228303_a_(-9.0F, -11.0F, 10.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(6.0F, -11.0F, 10.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(77, 90).func_228303_a_(-10.0F, -29.0F, -11.0F, 20.0F, 15.0F, 21.0F, 0.0F, false);
			bb_main.func_78784_a(98, 0).func_228303_a_(-9.0F, -44.0F, -10.0F, 18.0F, 15.0F, 19.0F, 0.0F, false);
			bb_main.func_78784_a(98, 34).func_228303_a_(-7.5F, -70.0F, -8.0F, 15.0F, 26.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(150, 115).func_228303_a_(-5.5F, -104.0F, -6.0F, 11.0F, 34.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The whole rocket is drawn by this single call on the root part with the caller's
			// light, overlay and colour.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the part's three rotation angles outright rather than adding to the current ones.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Kept empty, so the model's pose never reacts to the entity or the values passed in.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
