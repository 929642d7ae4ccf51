/*
 * Registers a client-side renderer for RoverrocketfallsEntity that draws the rocket box model with
 * normal light and then again through an emissive glow layer. The registration handler gives
 * RenderingRegistry a factory. Each renderer from that factory builds its own Modelrocketspace and
 * attaches a GlowingLayer that renders that same model from raketa.png. The geometry, texture and
 * layer match RoverRocketRenderer line for line. Its nested classes are still separate types, so
 * edits made in one file do not carry over to the other.
 */
package net.mcreator.mechanicalspace.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mechanicalspace.entity.RoverrocketfallsEntity;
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
 * Client-only holder with no state of its own, just the three nested types.
 */
@OnlyIn(Dist.CLIENT)
public class RoverrocketfallsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Called once per render manager; every renderer built here gets a new model and a new
			// layer.
			RenderingRegistry.registerEntityRenderingHandler(RoverrocketfallsEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelrocketspace(), 0.5f) {
					{
						// Passing this ties the layer to this renderer's model, so both passes
						// draw identical geometry.
						this.func_177094_a(new GlowingLayer(this));
					}

					// The layer below repeats this path as its own literal; keep the two in step.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mechanicalspace:textures/entities/raketa.png");
					}
				};
			});
		}
	}

	/**
	 * A static, unanimated model whose texture is 256 by 256.
	 */
	public static class Modelrocketspace extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelrocketspace() {
			// Box UV areas must stay inside 256: the offset (150,115) box, 11 by 34 by 11, needs u
			// up to 150+2*(11+11)=194 and v up to 115+11+34=160, both within range.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// Box coordinates are offsets from this pivot at (1,-62,0), so the body box spanning y
			// 0 to 86 sits at -62 to 24.
			bb_main.func_78793_a(1.0F, -62.0F, 0.0F);
			// Each box uses the texture offset set just before it in the chain.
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
			// A single call on the root part draws every box, using whatever light and colour the
			// caller passes.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation angles of the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so entity motion or ticks never change the model's pose.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The emissive buffer reuses raketa.png. The light passed below, 15728640, is 15 <<
			// 20, meaning sky light 15 and block light 0, and it is used in place of
			// packedLightIn. Full white with alpha 1 leaves the texture colours unchanged.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mechanicalspace:textures/entities/raketa.png")));
			// render the model again at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}
}
