/*
 * Defines a Mars mountain biome as a mod element. The constructor hooks a handler onto the mod
 * event bus, and when the biome registry event fires, the handler builds the biome once, keeps it
 * in the shared static field and registers it under mechanicalspace:mars_mountains. Mars sand
 * forms both surface layers, one sphere-replace disk feature is added, and no mob spawns are set.
 * Common setup does nothing further for this biome.
 */
package net.mcreator.mechanicalspace.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.block.MarsSandBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MechanicalspaceModElements.ModElement.Tag
public class MarsMountainsBiome extends MechanicalspaceModElements.ModElement {
	/**
	 * Null until the registry event runs, and shared with other code that needs the built biome.
	 * The handler's null check relies on it so the biome is built and registered at most once.
	 */
	public static Biome biome;

	public MarsMountainsBiome(MechanicalspaceModElements instance) {
		// The number is handed to the base mod element unchanged, and each biome element in this
		// package passes a different one.
		super(instance, 69);
		// Without this registration the handler never receives the Register<Biome> event, so the
		// static field would stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated registry event skips the whole body, so the same Biome object is never
			// registered a second time.
			if (MarsMountainsBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5883630).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-5883630).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// Mars sand is both the top and the under material, and the third block state is
				// the underwater material.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MarsSandBlock.block.func_176223_P(),
								MarsSandBlock.block.func_176223_P(), Blocks.field_150432_aD.func_176223_P())));
				// Adds one disk feature in the vegetal decoration stage that replaces Mars sand
				// with the given block, using a spread built from 2 and 3 and a half height of 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
										FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(MarsSandBlock.block.func_176223_P(), MarsSandBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawners are added to this builder, unlike the other biomes in this package.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Differs from the Mars plains biome only in the second float, 1.5 here against
				// 0.2 there, and in having no monster spawns.
				MarsMountainsBiome.biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(1.5f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(MarsMountainsBiome.biome.setRegistryName("mechanicalspace:mars_mountains"));
			}
		}
	}

	/**
	 * Left empty: this biome gets no biome dictionary types, unlike the two Venus biomes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
