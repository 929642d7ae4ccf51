// Stand-in for Forge's mod loader: it loads the mods on the class path in Forge's order and, as a program, prints what
// it loaded. Tests and every other caller load the mod through load().
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInLauncher {
	/** The registries in the order Forge fires their events: blocks first, since the biomes read block fields. */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS);
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final Map<String, Object> MODS = new LinkedHashMap<>();

	private StandInLauncher() {
	}

	/** Loads every mod on the class path once; later calls answer the same mods. */
	public static synchronized Map<String, Object> load() {
		if (!MODS.isEmpty())
			return MODS;
		try {
			ClassLoader loader = StandInLauncher.class.getClassLoader();
			Set<String> modIds = new LinkedHashSet<>();
			List<ModFileScanData> scanData = new ArrayList<>();
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				try (InputStream in = url.openStream()) {
					// Only the [[mods]] tables name mods of this file; the dependency tables name others.
					for (String table : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\[\\[")) {
						// A regular expression takes the first modId of each [[mods]] table, where
						// Forge reads the file with a TOML parser.
						Matcher matcher = MOD_ID.matcher(table);
						if (table.startsWith("mods]]") && matcher.find())
							modIds.add(matcher.group(1));
					}
				}
				String root = url.toString();
				scanData.add(scan(URI.create(root.substring(0, root.length() - "META-INF/mods.toml".length()))));
			}
			ModList.of(modIds, scanData);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Subscribers are registered before any mod class is constructed and on every side,
			// while Forge registers each mod's subscribers after its constructor and only for the
			// running side.
			for (ModFileScanData.AnnotationData data : annotated(scanData, Mod.EventBusSubscriber.class)) {
				Class<?> subscriber = Class.forName(data.getClassType().getClassName(), true, loader);
				subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().register(subscriber);
			}
			for (ModFileScanData.AnnotationData data : annotated(scanData, Mod.class)) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName(), true, loader);
				String modId = modClass.getAnnotation(Mod.class).value();
				ModLoadingContext.get().setActiveNamespace(modId);
				MODS.put(modId, modClass.getConstructor().newInstance());
			}
			// Holders are static final: only Unsafe can write them once their class is initialised.
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			for (IForgeRegistry<?> registry : REGISTRIES) {
				modBus.post(registerEvent(registry));
				fillObjectHolders(scanData, registry, loader, (Unsafe) theUnsafe.get(null));
			}
			Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
			modBus.post(new EntityAttributeCreationEvent(attributes));
			attributes.forEach(GlobalEntityTypeAttributes::put);
			// Client setup and model registration are posted on every launch, since client and
			// server share one process here; Forge posts them only on a client.
			for (Event setup : new Event[] {new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new ModelRegistryEvent()}) {
				modBus.post(setup);
				DeferredWorkQueue.runQueued();
			}
			return MODS;
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("The mods could not be loaded", e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Event registerEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	private static List<ModFileScanData.AnnotationData> annotated(List<ModFileScanData> scanData, Class<?> annotation) {
		Type type = Type.getType(annotation);
		return scanData.stream().flatMap(data -> data.getAnnotations().stream()).filter(a -> a.getAnnotationType().equals(type)).collect(Collectors.toList());
	}

	/** Each @ObjectHolder field of the registry's type gets the object registered under its name, as Forge does after each registry event. */
	private static void fillObjectHolders(List<ModFileScanData> scanData, IForgeRegistry<?> registry, ClassLoader loader, Unsafe unsafe)
			throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : annotated(scanData, ObjectHolder.class)) {
			// Only field-level holders are filled here, while Forge also fills the public static
			// final fields of a class whose @ObjectHolder names a mod.
			if (data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Forge's scan of a mod file: the runtime annotations on its classes and their fields, read with ASM. */
	private static ModFileScanData scan(URI root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		FileSystem jar = "jar".equals(root.getScheme()) ? FileSystems.newFileSystem(root, Map.of()) : null;
		Path base = jar != null ? jar.getPath("/") : Paths.get(root);
		try (Stream<Path> files = Files.walk(base)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				// Method annotations are not recorded here, though Forge's scan records them too.
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						if (visible)
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, clazz, clazz.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								if (visible)
									data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, clazz, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		if (jar != null)
			jar.close();
		return data;
	}

	/** Loads the mods and prints what they registered, which entity types got a renderer, and the dimensions. */
	public static void main(String[] args) {
		for (String modId : load().keySet())
			System.out.println("Loaded mod " + modId);
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> ids = registry.getKeys().stream().filter(id -> MODS.containsKey(id.func_110624_b())).map(Object::toString).collect(Collectors.toList());
			System.out.println(((ForgeRegistry<?>) registry).getRegistryName() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		List<String> rendered = RenderingRegistry.getRenderers().keySet().stream().map(type -> String.valueOf(type.getRegistryName())).sorted().collect(Collectors.toList());
		System.out.println("renderers (" + rendered.size() + "): " + String.join(", ", rendered));
		List<String> dimensions = new ArrayList<>();
		for (ServerWorld world : new MinecraftServer().func_212370_w())
			dimensions.add(world.func_234923_W_().func_240901_a_().toString());
		System.out.println("dimensions (" + dimensions.size() + "): " + String.join(", ", dimensions));
	}
}
