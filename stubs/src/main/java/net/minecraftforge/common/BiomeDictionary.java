// Stand-in for the Forge type of this name.
package net.minecraftforge.common;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

/** The types tagged on each biome key. Forge's supertypes and per-type biome lists are not modelled. */
public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	/** As in Forge, the biome must already be registered. */
	public static synchronized void addTypes(RegistryKey<Biome> biome, Type... types) {
		if (!ForgeRegistries.BIOMES.containsKey(biome.func_240901_a_()))
			throw new IllegalArgumentException("Cannot add types to unregistered biome " + biome);
		Set<Type> set = TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>());
		for (Type type : types)
			set.add(type);
	}

	/** The types added for this biome, or an empty set. */
	public static synchronized Set<Type> getTypes(RegistryKey<Biome> biome) {
		Set<Type> set = TYPES.get(biome);
		return set == null ? ImmutableSet.of() : ImmutableSet.copyOf(set);
	}

	public static final class Type {
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type MOUNTAIN = new Type("MOUNTAIN");

		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
