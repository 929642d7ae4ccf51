/*
 * Defines a Venus plains biome as a mod element that registers itself as
 * mechanicalspace:venus_plains during the biome registry event and tags itself as PLAINS at common
 * setup. The handler builds the biome only while the static field is null, then stores and
 * registers it. Init reads that field to look up the registered name, so it relies on the registry
 * event having run first. Apart from category and the second float, it matches the Venus mountain
 * biome.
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
public class VenusPlainsBiome extends MechanicalspaceModElements.ModElement {
	/**
	 * Null until the handler runs. Init reads it to find the registry name, and the handler checks
	 * it to avoid a second build.
	 */
	public static Biome biome;

	public VenusPlainsBiome(MechanicalspaceModElements instance) {
		// The number is passed unchanged to the base mod element.
		super(instance, 196);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Later registry events fall through without touching the existing biome.
			if (VenusPlainsBiome.biome == null) {
				// Same six ambience values as the Venus mountain biome.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-13041920)
						.func_235248_c_(-13041920).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// Venus stone covers the top and under layers, and Venus blackstone is used under
				// water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(VenusStoneBlock.block.func_176223_P(), VenusStoneBlock.block.func_176223_P(),
								VenusBlackstoneBlock.block.func_176223_P())));
				// Only one default feature set is applied, and no extra disk feature is added.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The same three monster spawners as the Venus mountain biome, each with weight 1
				// and groups of 1 to 3.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200797_k, 1, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 1, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 1, 1, 3));
				// Category PLAINS and a second float of 0.2 are the only differences from the
				// Venus mountain biome, which uses NONE and 0.7.
				VenusPlainsBiome.biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(1f).func_205417_d(1f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(VenusPlainsBiome.biome.setRegistryName("mechanicalspace:venus_plains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags the biome as PLAINS in the Forge biome dictionary through a RegistryKey made from
		// the registry constant and the biome's name in the world-gen registry. This call needs
		// biome to have been set by the registry event.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.PLAINS);
	}
}
