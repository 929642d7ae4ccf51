/*
 * Defines a Mars plains biome as a mod element. The constructor registers a handler on the mod
 * event bus, and on the biome registry event the handler builds the biome once, stores it in the
 * static field and registers it as mechanicalspace:mars_plains. Surface, ambience and features
 * match the Mars mountain biome, while two monster spawners are added and the terrain float is
 * lower. Common setup does nothing further.
 */
package net.mcreator.mechanicalspace.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.block.MarsSandBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
public class MarsPlainsBiome extends MechanicalspaceModElements.ModElement {
	/**
	 * Set only by the registry handler. It stays null before that event, and the handler's guard
	 * uses that to build the biome only once.
	 */
	public static Biome biome;
	public MarsPlainsBiome(MechanicalspaceModElements instance) {
		// The number is passed to the base mod element as is, and it differs from the number of
		// every other biome element here.
		super(instance, 68);
		// The handler must be registered on the mod bus before registry events fire, which the mod
		// element constructor allows.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A second registry event leaves the existing biome alone instead of registering a
			// duplicate.
			if (MarsPlainsBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5883630).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-5883630).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// Uses Mars sand for the top and under layers, with the third block state used
				// below water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MarsSandBlock.block.func_176223_P(),
								MarsSandBlock.block.func_176223_P(), Blocks.field_150432_aD.func_176223_P())));
				// One sphere-replace disk per placement, limited to Mars sand as its target, with
				// a spread from 2 and 3 and a half height of 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
										FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(MarsSandBlock.block.func_176223_P(), MarsSandBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Adds a monster spawner with weight 1 and groups of 1 to 5.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200763_C, 1, 1, 5));
				// Adds a second monster spawner with weight 1 and groups of 1 to 4. Both entries
				// share the same monster category, so their weights are drawn against each other.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200797_k, 1, 1, 4));
				// The second float is 0.2 here versus 1.5 in the Mars mountain biome, and it is
				// the only builder value that differs between the two.
				MarsPlainsBiome.biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(MarsPlainsBiome.biome.setRegistryName("mechanicalspace:mars_plains"));
			}
		}
	}
	
	/**
	 * Nothing to do at common setup, so no biome dictionary types are added.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
