/*
 * Defines a Venus mountain biome as a mod element. On the biome registry event the handler builds
 * it once from Venus stone surfaces and three monster spawners, stores it in the static field and
 * registers it as mechanicalspace:venus_mountains. Common setup then runs after the registry event
 * and tags the registered biome with the MOUNTAIN dictionary type. That step reads the static
 * field, so it depends on the registration having happened first.
 */
package net.mcreator.mechanicalspace.world.biome;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.block.VenusBlackstoneBlock;
import net.mcreator.mechanicalspace.block.VenusStoneBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MechanicalspaceModElements.ModElement.Tag
public class VenusMountainsBiome extends MechanicalspaceModElements.ModElement {
	/**
	 * Written by the registry handler and read later by init, which uses it to find the biome's
	 * registry name.
	 */
	public static Biome biome;

	public VenusMountainsBiome(MechanicalspaceModElements instance) {
		// The number goes to the base mod element unchanged.
		super(instance, 213);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers only on the first event, keeping the instance that init later
			// looks up.
			if (VenusMountainsBiome.biome == null) {
				// Same ambience values as the Venus plains biome, and different from the Mars and
				// Moon biomes in every one of the first four values.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-13041920)
						.func_235248_c_(-13041920).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// Venus stone is the top and under layer, and Venus blackstone is the underwater
				// layer.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(VenusStoneBlock.block.func_176223_P(),
								VenusStoneBlock.block.func_176223_P(), VenusBlackstoneBlock.block.func_176223_P())));
				// Only one of the two default feature calls the Mars and Moon biomes make is used
				// here, and no disk feature is added.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Three monster spawners, each with weight 1 and groups of 1 to 3, so each entry
				// is equally likely to be picked.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200797_k, 1, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 1, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 1, 1, 3));
				// Unlike the Mars and Moon biomes, the rain type is RAIN and the last two floats
				// are 1 instead of 0.5 and 0. The second float, 0.7, is higher than the Venus
				// plains value of 0.2.
				VenusMountainsBiome.biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.7f).func_205414_c(1f).func_205417_d(1f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(VenusMountainsBiome.biome.setRegistryName("mechanicalspace:venus_mountains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Builds a RegistryKey from the registry constant and the name that the world-gen biome
		// registry returns for biome, then tags that key as MOUNTAIN. The common setup event comes
		// after registry events, so biome is already set by then.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.MOUNTAIN);
	}
}
