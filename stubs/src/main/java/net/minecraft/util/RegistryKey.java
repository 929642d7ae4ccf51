// Stand-in for the Minecraft type of this name.
package net.minecraft.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import net.minecraft.util.registry.Registry;

/**
 * Interns keys in one shared map, keyed by registry and location, so equal names always give the
 * same object.
 */
public class RegistryKey<T> {
	private static final ConcurrentMap<String, RegistryKey<?>> INTERNED = new ConcurrentHashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	/** Interned, so keys of the same registry and location are the same object. */
	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (RegistryKey<T>) INTERNED.computeIfAbsent(registry.location + " / " + location, k -> new RegistryKey<>(registry.location, location));
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation registry) {
		return (RegistryKey<Registry<T>>) INTERNED.computeIfAbsent("minecraft:root / " + registry, k -> new RegistryKey<>(new ResourceLocation("root"), registry));
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
