/*
 * Extends world generation and client rendering for the mechanicalspace:moon dimension from two
 * setup hooks. init collects the Moon stone block and two blocks taken from the moon_plains
 * surface builder. It then queues a merge of those blocks into the block set held by two
 * WorldCarver instances. clientLoad builds a fixed DimensionRenderInfo and queues storing it in
 * the static render-info map under the dimension's key. Both writes happen only when
 * DeferredWorkQueue runs the queued tasks.
 */
package net.mcreator.mechanicalspace.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.block.MoonStoneBlock;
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
public class MoonDimension extends MechanicalspaceModElements.ModElement {
	public MoonDimension(MechanicalspaceModElements instance) {
		super(instance, 11);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A HashSet drops repeats, so a block already added is kept once.
		Set<Block> blocks = new HashSet<>();
		blocks.add(MoonStoneBlock.block);
		// These lookups run outside the try block below, so an exception here ends init before
		// anything is queued.
		blocks.add(((ConfiguredSurfaceBuilder) ForgeRegistries.BIOMES.getValue(new ResourceLocation("mechanicalspace:moon_plains")).func_242440_e().func_242500_d().get()).func_215452_a()
				.func_204108_a().func_177230_c());
		blocks.add(((ConfiguredSurfaceBuilder) ForgeRegistries.BIOMES.getValue(new ResourceLocation("mechanicalspace:moon_plains")).func_242440_e().func_242500_d().get()).func_215452_a()
				.func_204109_b().func_177230_c());
		DeferredWorkQueue.runLater(() -> {
			try {
				// Copies the carver's current set plus the new blocks into a fresh ImmutableSet
				// and writes it back. Repeats are skipped, so 10 old blocks sharing 1 with 3 new
				// ones give 12.
				ObfuscationReflectionHelper.setPrivateValue(
						WorldCarver.class, WorldCarver.field_222709_a, new ImmutableSet.Builder().addAll(ObfuscationReflectionHelper
								.<Set<Block>, WorldCarver>getPrivateValue(WorldCarver.class, WorldCarver.field_222709_a, "field_222718_j")).addAll(blocks).build(),
						"field_222718_j");
				// If this second merge throws, the first carver keeps its already written set.
				ObfuscationReflectionHelper.setPrivateValue(
						WorldCarver.class, WorldCarver.field_222711_c, new ImmutableSet.Builder().addAll(ObfuscationReflectionHelper
								.<Set<Block>, WorldCarver>getPrivateValue(WorldCarver.class, WorldCarver.field_222711_c, "field_222718_j")).addAll(blocks).build(),
						"field_222718_j");
			} catch (Exception e) {
				// Errors are only printed, so setup continues without the merge.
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
			public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
				// The zero vector is returned for every color and sunHeight.
				return new Vector3d(0, 0, 0);
			}

			// False for every x and y pair.
			public boolean func_230493_a_(int x, int y) {
				return false;
			}
		};
		DeferredWorkQueue.runLater(() -> {
			try {
				// With a null instance this reads the static field_239208_a_ map.
				Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = (Object2ObjectMap<ResourceLocation, DimensionRenderInfo>) ObfuscationReflectionHelper
						.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
				// put replaces any effect already stored under mechanicalspace:moon.
				effectsRegistry.put(new ResourceLocation("mechanicalspace:moon"), customEffect);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
	}
}
