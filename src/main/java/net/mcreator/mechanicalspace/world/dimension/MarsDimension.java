/*
 * Extends world generation and client rendering for the mechanicalspace:mars dimension from two
 * setup hooks. init collects the Mars stone block and blocks taken from the surface builders of
 * the mars_mountains and mars_plains biomes. It then queues a merge of those blocks into the block
 * set held by two WorldCarver instances. clientLoad builds a fixed DimensionRenderInfo and queues
 * storing it in the static render-info map under the dimension's key. Neither hook writes
 * directly; the changes appear when DeferredWorkQueue runs the queued tasks.
 */
package net.mcreator.mechanicalspace.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.block.MarsStoneBlock;
import net.minecraft.block.Block;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@MechanicalspaceModElements.ModElement.Tag
public class MarsDimension extends MechanicalspaceModElements.ModElement {
	public MarsDimension(MechanicalspaceModElements instance) {
		super(instance, 65);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A HashSet drops repeats, so a block used by both biomes is added only once.
		Set<Block> blocks = new HashSet<>();
		blocks.add(MarsStoneBlock.block);
		// These biome lookups sit outside the try block below, so an exception here leaves init
		// before anything is queued.
		blocks.add(((ConfiguredSurfaceBuilder) ForgeRegistries.BIOMES.getValue(new ResourceLocation("mechanicalspace:mars_mountains")).func_242440_e().func_242500_d().get()).func_215452_a()
				.func_204108_a().func_177230_c());
		blocks.add(((ConfiguredSurfaceBuilder) ForgeRegistries.BIOMES.getValue(new ResourceLocation("mechanicalspace:mars_mountains")).func_242440_e().func_242500_d().get()).func_215452_a()
				.func_204109_b().func_177230_c());
		blocks.add(((ConfiguredSurfaceBuilder) ForgeRegistries.BIOMES.getValue(new ResourceLocation("mechanicalspace:mars_plains")).func_242440_e().func_242500_d().get()).func_215452_a()
				.func_204108_a().func_177230_c());
		blocks.add(((ConfiguredSurfaceBuilder) ForgeRegistries.BIOMES.getValue(new ResourceLocation("mechanicalspace:mars_plains")).func_242440_e().func_242500_d().get()).func_215452_a()
				.func_204109_b().func_177230_c());
		// The lambda captures blocks, which is not changed after this point, so the queued task
		// sees exactly the set built above.
		DeferredWorkQueue.runLater(() -> {
			try {
				// Reads the carver's current set, copies it plus the new blocks into a fresh
				// ImmutableSet and writes that back. The builder skips repeats, so 10 old blocks
				// sharing 1 with 5 new ones give 14.
				ObfuscationReflectionHelper.setPrivateValue(
						WorldCarver.class, WorldCarver.field_222709_a, new ImmutableSet.Builder().addAll(ObfuscationReflectionHelper
								.<Set<Block>, WorldCarver>getPrivateValue(WorldCarver.class, WorldCarver.field_222709_a, "field_222718_j")).addAll(blocks).build(),
						"field_222718_j");
				// If this second merge throws, the first carver keeps the set already written to
				// it.
				ObfuscationReflectionHelper.setPrivateValue(
						WorldCarver.class, WorldCarver.field_222711_c, new ImmutableSet.Builder().addAll(ObfuscationReflectionHelper
								.<Set<Block>, WorldCarver>getPrivateValue(WorldCarver.class, WorldCarver.field_222711_c, "field_222718_j")).addAll(blocks).build(),
						"field_222718_j");
			} catch (Exception e) {
				// Failures are only printed; setup goes on with the carver sets as last written.
				e.printStackTrace();
			}
		});
	}

	/**
	 * Client-only, so this hook is not present on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		DimensionRenderInfo customEffect = new DimensionRenderInfo(128.0F, true, DimensionRenderInfo.FogType.NORMAL, false, false) {
			// Returns one fixed vector whatever color and sunHeight are passed in.
			public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
				return new Vector3d(0.650980392157, 0.223529411765, 0.070588235294);
			}

			// True for every x and y pair.
			public boolean func_230493_a_(int x, int y) {
				return true;
			}
		};
		DeferredWorkQueue.runLater(() -> {
			try {
				// A null instance reads the static field_239208_a_ map; the cast assumes its keys
				// and values have these types.
				Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = (Object2ObjectMap<ResourceLocation, DimensionRenderInfo>) ObfuscationReflectionHelper
						.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
				// put replaces any effect already stored under mechanicalspace:mars.
				effectsRegistry.put(new ResourceLocation("mechanicalspace:mars"), customEffect);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}
}
