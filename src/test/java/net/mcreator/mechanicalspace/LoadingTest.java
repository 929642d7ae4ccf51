/*
 * Checks what loading the mod through ModTestSupport sets up: elements, registries, object
 * holders, creative tabs, entity renderers, biomes and dimensions. Most checks compare fixed
 * counts and names against Forge's registries, narrowed by ids to the mechanicalspace namespace.
 * Private game state, such as the carvers' block sets and the dimension sky effects, is read by
 * reflection using the field's name. The renderer test also draws a glow layer into a counting
 * vertex builder to measure what that layer emits.
 */
package net.mcreator.mechanicalspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import net.mcreator.mechanicalspace.block.MarsSandBlock;
import net.mcreator.mechanicalspace.block.MarsStoneBlock;
import net.mcreator.mechanicalspace.block.MoonSandBlock;
import net.mcreator.mechanicalspace.block.MoonStoneBlock;
import net.mcreator.mechanicalspace.block.SpaceLauncherBlock;
import net.mcreator.mechanicalspace.block.VenusBlackstoneBlock;
import net.mcreator.mechanicalspace.block.VenusStoneBlock;
import net.mcreator.mechanicalspace.entity.RoverRocket2eEntity;
import net.mcreator.mechanicalspace.entity.SpaceRocket3Entity;
import net.mcreator.mechanicalspace.item.WheelItem;
import net.mcreator.mechanicalspace.itemgroup.MechanicalSpaceItemGroup;
import net.mcreator.mechanicalspace.itemgroup.MechanicalSpaceItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	private static List<String> ids(IForgeRegistry<?> registry) {
		// Returns paths only, and only for keys in the mechanicalspace namespace; entries from the
		// game and other mods are dropped.
		return registry.getKeys().stream().filter(id -> id.func_110624_b().equals("mechanicalspace")).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
	}

	/** Every element built and set up in sortid order, everything registered, every holder filled. */
	@Test
	void loadsTheMod() throws ReflectiveOperationException {
		MechanicalspaceModElements elements = ModTestSupport.mod().elements;
		// Scan data records annotation types as ASM types, so the element tag is matched in that
		// form.
		Type tag = Type.getType(MechanicalspaceModElements.ModElement.Tag.class);
		// Counts Tag annotations across all scanned files; the element list must be exactly that
		// size, so each tagged class yields one element.
		long tagged = ModList.get().getAllScanData().stream().flatMap(data -> data.getAnnotations().stream()).filter(a -> a.getAnnotationType().equals(tag)).count();
		assertEquals(40, tagged);
		assertEquals(tagged, elements.elements.size());
		// Each adjacent pair must be non-decreasing in sortid; equal ids are allowed.
		for (int i = 1; i < elements.elements.size(); i++)
			assertTrue(elements.elements.get(i - 1).sortid <= elements.elements.get(i).sortid);

		assertEquals(12, ids(ForgeRegistries.BLOCKS).size());
		assertEquals(29, ids(ForgeRegistries.ITEMS).size());
		assertEquals(Set.of("space_rocket_3", "rover_rocket", "rover_rocket_2e", "rover_rocket_3e", "roverrocketfalls", "moon_rover"),
				Set.copyOf(ids(ForgeRegistries.ENTITIES)));
		assertEquals(List.of("rover_control"), ids(ForgeRegistries.TILE_ENTITIES));
		assertEquals(List.of("error_gui"), ids(ForgeRegistries.CONTAINERS));
		assertEquals(Set.of("moon_plains", "mars_plains", "mars_mountains", "venus_plains", "venus_mountains"), Set.copyOf(ids(ForgeRegistries.BIOMES)));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mechanicalspace:rocketfly")));

		// Each holder holds what its registry has under its name: MiningItem's unregistered pieces stay null.
		int holders = 0;
		// Only the first scanned file's annotations are walked.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// Loads the annotated class and finds the field by name; field.get(null) below then
			// reads it as a static field.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			// The registry is chosen from the field's declared type: Block or Item, with every
			// other type taken as a tile entity type.
			IForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS
					: field.getType() == Item.class ? ForgeRegistries.ITEMS : ForgeRegistries.TILE_ENTITIES;
			// The holder and the registry entry must be the same object, and both are null when
			// the name is unregistered.
			assertSame(registry.getValue(name), field.get(null), name.toString());
			// Only holders whose name resolves to a registry entry are counted.
			holders += registry.getValue(name) != null ? 1 : 0;
		}
		assertEquals(12 + 17 + 1, holders);
	}

	/** The two tabs, their icons, and every item of the mod in one of them. */
	@Test
	void creativeTabs() {
		ModTestSupport.mod();
		// The block tab's icon is the launcher block's item, and the items tab's icon is the
		// wheel.
		assertSame(SpaceLauncherBlock.block.func_199767_j(), MechanicalSpaceItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(WheelItem.item, MechanicalSpaceItemsItemGroup.tab.func_78016_d().func_77973_b());
		// Every value in the item registry is checked, unfiltered by namespace: BlockItems must
		// sit in the block tab and every other item in the items tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item instanceof BlockItem ? MechanicalSpaceItemGroup.tab : MechanicalSpaceItemsItemGroup.tab, item.func_77640_w(), item.toString());
	}

	/** A renderer for each entity type, with its model, texture and glow layer where written. */
	@Test
	void renderers() {
		ModTestSupport.mod();
		Map<EntityType<?>, ?> renderers = RenderingRegistry.getRenderers();
		// The renderer keys must equal the whole entity registry, so every entity type has a
		// renderer and no extra type has one.
		assertEquals(Set.copyOf(ForgeRegistries.ENTITIES.getValues()), renderers.keySet());
		List<String> glowing = new ArrayList<>();
		for (EntityType<?> type : renderers.keySet()) {
			// Each renderer is built with a new manager and cast to LivingRenderer, so a renderer
			// of any other kind fails here with a cast error.
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) RenderingRegistry.getRenderers().get(type).createRenderFor(new EntityRendererManager());
			assertEquals(0.5f, renderer.getShadowSize());
			// The texture is requested with a null entity, so it cannot depend on the entity.
			assertTrue(renderer.func_110775_a(null).func_110623_a().startsWith("textures/entities/"));
			// Any renderer with at least one layer is listed as glowing.
			if (!renderer.getLayers().isEmpty())
				glowing.add(type.getRegistryName().func_110623_a());
		}
		assertEquals(Set.of("rover_rocket", "rover_rocket_2e", "rover_rocket_3e", "roverrocketfalls"), Set.copyOf(glowing));
		// The glow layer draws the renderer's own model again, every box of it, with the renderer's texture.
		LivingRenderer<?, ?> rocket = (LivingRenderer<?, ?>) RenderingRegistry.getRenderers().get(RoverRocket2eEntity.entity).createRenderFor(null);
		assertEquals("mechanicalspace:textures/entities/raketa2.png", rocket.func_110775_a(null).toString());
		List<String> textures = new ArrayList<>();
		// A one-element array lets the anonymous builder below change the count.
		int[] corners = {0};
		// Only the two methods shown are overridden: each position call adds one to the count, and
		// the other does nothing.
		IVertexBuilder counter = new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				corners[0]++;
				return this;
			}

			@Override
			public void func_181675_d() {
			}
		};
		// The buffer callback records the texture of every render type it is asked for and hands
		// back the counter each time.
		glow(rocket.getLayers().get(0), type -> {
			textures.add(type.getTexture().toString());
			return counter;
		});
		assertEquals(List.of("mechanicalspace:textures/entities/raketa2.png"), textures);
		assertEquals(8 * 48, corners[0]);
		assertNotNull(RenderingRegistry.getRenderers().get(SpaceRocket3Entity.entity));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void glow(LayerRenderer layer, IRenderTypeBuffer buffer) {
		// Renders with a new matrix stack, light 0, a null entity and every remaining number at 0.
		layer.func_225628_a_(new MatrixStack(), buffer, 0, null, 0, 0, 0, 0, 0, 0);
	}

	/** The five biomes with their ambience, surface, disk feature, spawns and dictionary types. */
	@Test
	void biomes() {
		ModTestSupport.mod();
		Biome moon = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mechanicalspace:moon_plains"));
		assertEquals(-16777216, moon.func_235089_q_().func_235213_a_());
		// The surface builder's config supplies the top, under and underwater blocks checked
		// below.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) ((ConfiguredSurfaceBuilder<?>) moon.func_242440_e().func_242500_d().get()).func_215452_a();
		assertSame(MoonSandBlock.block, surface.func_204108_a().func_177230_c());
		assertSame(MoonStoneBlock.block, surface.func_204109_b().func_177230_c());
		assertSame(Blocks.field_150432_aD, surface.func_204110_c().func_177230_c());
		// Features are grouped by decoration stage and indexed by the stage's ordinal; the first
		// vegetal-decoration feature is the one checked.
		assertSame(Feature.field_202285_ae,
				moon.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get().field_222737_a);
		// Moon plains list three monster spawns, while mars mountains list none.
		assertEquals(3, moon.func_242433_b().func_242559_a(EntityClassification.MONSTER).size());

		Biome marsMountains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mechanicalspace:mars_mountains"));
		assertEquals(1.5f, marsMountains.func_185360_m());
		assertTrue(marsMountains.func_242433_b().func_242559_a(EntityClassification.MONSTER).isEmpty());
		assertSame(MarsSandBlock.block,
				((SurfaceBuilderConfig) ((ConfiguredSurfaceBuilder<?>) marsMountains.func_242440_e().func_242500_d().get()).func_215452_a()).func_204108_a().func_177230_c());

		Biome venusPlains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mechanicalspace:venus_plains"));
		assertSame(Biome.Category.PLAINS, venusPlains.func_201856_r());
		assertSame(VenusBlackstoneBlock.block,
				((SurfaceBuilderConfig) ((ConfiguredSurfaceBuilder<?>) venusPlains.func_242440_e().func_242500_d().get()).func_215452_a()).func_204110_c().func_177230_c());
		// Dictionary types are looked up by registry key, which biomeKey builds.
		assertEquals(Set.of(BiomeDictionary.Type.PLAINS), BiomeDictionary.getTypes(biomeKey("venus_plains")));
		assertEquals(Set.of(BiomeDictionary.Type.MOUNTAIN), BiomeDictionary.getTypes(biomeKey("venus_mountains")));
	}

	private static RegistryKey<Biome> biomeKey(String name) {
		// Builds the key for mechanicalspace:name in the game's biome registry.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("mechanicalspace", name));
	}

	/** The planets' blocks in both carvers, each dimension's sky effects, and the three dimensions. */
	@Test
	void dimensions() {
		ModTestSupport.mod();
		for (WorldCarver carver : new WorldCarver[] {WorldCarver.field_222709_a, WorldCarver.field_222711_c}) {
			// Reads each carver's private set of carvable blocks by its field name.
			Set<Block> carvable = ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, carver, "field_222718_j");
			// The stones and the surface blocks join the game's own; the underwater blocks do not.
			assertTrue(carvable.containsAll(Set.of(MoonStoneBlock.block, MoonSandBlock.block, MarsStoneBlock.block, MarsSandBlock.block, VenusStoneBlock.block,
					Blocks.field_150346_d)));
			assertTrue(!carvable.contains(VenusBlackstoneBlock.block) && !carvable.contains(Blocks.field_150432_aD));
		}
		// The static map of dimension effects, keyed by dimension id, is read with a null
		// instance.
		Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effects = ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
		assertEquals(0.650980392157, effects.get(new ResourceLocation("mechanicalspace:mars")).func_230494_a_(null, 0).field_72450_a);
		assertTrue(effects.get(new ResourceLocation("mechanicalspace:venus")).func_230493_a_(0, 0));
		assertEquals(0, effects.get(new ResourceLocation("mechanicalspace:moon")).func_230494_a_(null, 0).field_72448_b);
		// Each of the three planet dimensions must yield a world.
		for (String planet : new String[] {"moon", "mars", "venus"})
			assertNotNull(ModTestSupport.world("mechanicalspace:" + planet), planet);
	}
}
