/*
 * Client-only rendering for the moon rover. A listener on ModelRegistryEvent registers a renderer
 * factory for MoonRoverEntity.entity. That factory wraps a ModelmoonRover in an anonymous
 * MobRenderer with a fixed texture path. The model puts every cube into one part, bb_main, in its
 * constructor. Drawing hands that single part to its own render call, and the pose hook does
 * nothing, so the shape never moves.
 */
package net.mcreator.mechanicalspace.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mechanicalspace.entity.MoonRoverEntity;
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

@OnlyIn(Dist.CLIENT)
public class MoonRoverRenderer {
	/**
	 * This handler does nothing until an instance is registered on the mod event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager and creates a new model each time. The
			// texture override returns the same path for every entity, so all rovers share one
			// texture.
			RenderingRegistry.registerEntityRenderingHandler(MoonRoverEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelmoonRover(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("mechanicalspace:textures/entities/moonrover.png");
						}
					});
		}
	}

	public static class ModelmoonRover extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelmoonRover() {
			// Both texture dimensions are set to 128, and every func_78784_a offset below falls
			// inside that range.
			field_78090_t = 128;
			field_78089_u = 128;
			// A single part holds every cube, so the whole rover is drawn and transformed as one
			// piece.
			bb_main = new ModelRenderer(this);
			// The pivot sits at y 24, so the negative y values below place cubes upward from it.
			// For example, the box at 268 starts at y -4 with height 4, spanning -4 to 0, which is
			// 20 to 24 after the pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each line picks a texture offset and then adds one box from a corner and three
			// sizes. Some offsets are used more than once: 42,28 at 269 and 282; 0,0 at 281, 285
			// and 304; 0,28 at 280 and 289; 0,12 at 291 and 303. Those boxes read overlapping
			// texture areas.
			bb_main.func_78784_a(42, 36).func_228303_a_(7.0F, -4.0F, -16.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(42, 28).func_228303_a_(7.0F, -4.0F, 12.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(8, 42).func_228303_a_(-9.0F, -4.0F, -16.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 38).func_228303_a_(-9.0F, -4.0F, 12.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(28, 61).func_228303_a_(-7.0F, -8.0F, 13.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(55, 10).func_228303_a_(5.0F, -8.0F, 13.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(55, 0).func_228303_a_(5.0F, -8.0F, -15.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(52, 53).func_228303_a_(-7.0F, -8.0F, -15.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(48, 61).func_228303_a_(-6.0F, -10.0F, -13.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(42, 61).func_228303_a_(5.0F, -10.0F, -13.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(36, 61).func_228303_a_(5.0F, -10.0F, 11.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(16, 36).func_228303_a_(-6.0F, -10.0F, 11.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 28).func_228303_a_(-5.0F, -10.0F, -11.0F, 10.0F, 3.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -17.0F, -13.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(42, 28).func_228303_a_(-4.0F, -12.0F, -6.0F, 12.0F, 1.0F, 19.0F, 0.0F, false);
			bb_main.func_78784_a(0, 53).func_228303_a_(1.0F, -20.0F, -4.0F, 6.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(14, 28).func_228303_a_(5.0F, -15.0F, 4.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -15.0F, 4.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(39, 48).func_228303_a_(-6.0F, -12.0F, -13.0F, 1.0F, 1.0F, 25.0F, 0.0F, false);
			bb_main.func_78784_a(0, 33).func_228303_a_(-4.0F, -13.0F, 0.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(50, 28).func_228303_a_(-4.0F, -15.0F, 2.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 28).func_228303_a_(-4.0F, -13.0F, -5.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(10, 23).func_228303_a_(-4.0F, -15.0F, -3.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 12).func_228303_a_(5.0F, -13.0F, -12.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 4).func_228303_a_(3.0F, -13.0F, -12.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 21).func_228303_a_(-4.0F, -14.0F, 6.0F, 11.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(20, 53).func_228303_a_(-4.0F, -15.0F, 7.0F, 11.0F, 3.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(55, 20).func_228303_a_(-3.0F, -17.0F, 8.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(50, 40).func_228303_a_(-1.0F, -17.0F, 8.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(50, 32).func_228303_a_(1.0F, -17.0F, 8.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 23).func_228303_a_(3.0F, -18.0F, 11.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(10, 12).func_228303_a_(-2.5F, -16.5F, -15.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(18, 24).func_228303_a_(-0.5F, -15.5F, -17.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(18, 0).func_228303_a_(-1.5F, -15.5F, -17.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 17).func_228303_a_(-1.5F, -13.5F, -17.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 12).func_228303_a_(0.5F, -14.5F, -17.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			// This is the largest box, at 14 by 1 by 27. It runs from z -14 to 13, one unit short
			// of the boxes at 268 to 271, which span z -16 to 16.
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -11.0F, -14.0F, 14.0F, 1.0F, 27.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All drawing goes through bb_main, with light, overlay and colour passed through
			// unchanged.
			bb_main.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly on whichever part is passed in.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
