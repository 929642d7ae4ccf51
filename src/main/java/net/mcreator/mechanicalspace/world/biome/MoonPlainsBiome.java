/*
 * Defines a Moon plains biome as a mod element that builds and registers itself as
 * mechanicalspace:moon_plains when the biome registry event fires. The handler runs its body only
 * while the static field is null, so the biome is created once and then shared. It uses Moon sand
 * over Moon stone, a disk feature that replaces either block, and three monster spawners. Its
 * ambience differs from the Mars biomes only in the first and fourth builder values. Setup adds
 * nothing more.
 */
package net.mcreator.mechanicalspace.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.block.MoonSandBlock;
import net.mcreator.mechanicalspace.block.MoonStoneBlock;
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
public class MoonPlainsBiome extends MechanicalspaceModElements.ModElement {
	/**
	 * Holds the registered biome once the handler has run, and is null before then. The handler's
	 * guard depends on that null state.
	 */
	public static Biome biome;

	public MoonPlainsBiome(MechanicalspaceModElements instance) {
		// The number is handed to the base mod element without further use in this class.
		super(instance, 11);
		// Registering the handler at construction lets it take part in the biome registry event
		// that follows.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Stateless handler; all results go into the enclosing class's static field and the event's
	 * registry.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips the body on any later registry event, so the biome is never rebuilt or
			// registered twice.
			if (MoonPlainsBiome.biome == null) {
				// The first and fourth values differ from those of the Mars biomes, and the other
				// four are the same.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-16777216).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// Moon sand is the top layer and Moon stone is the layer below it. The third block
				// state is used underwater.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MoonSandBlock.block.func_176223_P(),
								MoonStoneBlock.block.func_176223_P(), Blocks.field_150432_aD.func_176223_P())));
				// The disk replaces both Moon sand and Moon stone, using a spread built from 2 and
				// 3 and a half height of 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
										FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(MoonSandBlock.block.func_176223_P(), MoonStoneBlock.block.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Each spawner has weight 1, and the three allow groups of up to 2, 5 and 3
				// respectively. This one is the smallest group, 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200748_an, 1, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 1, 1, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 1, 1, 3));
				// Same builder values as the Mars plains biome: no rain, no category, 0.1, 0.2,
				// 0.5 and 0.
				MoonPlainsBiome.biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(MoonPlainsBiome.biome.setRegistryName("mechanicalspace:moon_plains"));
			}
		}
	}

	/**
	 * Left empty, so the biome gets no dictionary types.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
