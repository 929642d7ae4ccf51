/*
 * Registers a client-side renderer for RoverRocketEntity and defines the rocket's box model and a
 * glow layer. When registerModels receives the ModelRegistryEvent, it hands RenderingRegistry a
 * factory. Each renderer that factory builds owns one Modelrocketspace and, through its instance
 * initializer, one GlowingLayer bound to that renderer. The renderer draws the model with normal
 * lighting using raketa.png. The layer then draws the same model again from the same texture
 * through an emissive render type. All geometry sits in one root part built in the model's
 * constructor, and the model never poses it from entity state.
 */
package net.mcreator.mechanicalspace.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mechanicalspace.entity.RoverRocketEntity;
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
public class RoverRocketRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the render manager, so each renderer it
			// returns gets a fresh model and layer rather than shared ones.
			RenderingRegistry.registerEntityRenderingHandler(RoverRocketEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelrocketspace(), 0.5f) {
					{
						// The instance initializer passes this, so the layer draws with this
						// renderer's own model; without it only the normally lit pass is drawn.
						this.func_177094_a(new GlowingLayer(this));
					}

					// GlowingLayer builds the same texture path separately, so a change here must
					// be repeated there or the glow will sample a different image.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mechanicalspace:textures/entities/raketa.png");
					}
				};
			});
		}
	}

	public static class Modelrocketspace extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelrocketspace() {
			// With a 256 by 256 texture, the first box (24 wide, 86 tall, 25 deep at offset 0,0)
			// covers u 0 to 2*(25+24)=98 and v 0 to 25+86=111, and the later offsets (98,0) and
			// (0,111) start exactly on those edges.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// Every box below is placed relative to this pivot at (1,-62,0): the top box starting
			// at y -104 lands at -166, and the lowest box edge, 59+34=93, lands at 31.
			bb_main.func_78793_a(1.0F, -62.0F, 0.0F);
			// Each box takes the texture offset set just before it in the same chain, so a new box
			// needs its own offset first.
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
			// All boxes hang off bb_main, so this one call draws the whole rocket with the
			// caller's matrices, light, overlay and colour; GlowingLayer reaches it too with its
			// own values.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the given angles straight into the part's rotation fields, replacing any earlier
		 * rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the pose never depends on the entity or the values passed in.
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
			// The emissive buffer is keyed on raketa.png. The light passed below, 15728640, equals
			// 15 << 20, which is sky light 15 and block light 0. Because packedLightIn is not
			// used, the glow does not follow the entity's real light. The white colour with alpha
			// 1 keeps the texture's own colours.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("mechanicalspace:textures/entities/raketa.png")));
			// render the model again at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}
}
