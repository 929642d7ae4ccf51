// Stand-in for the Minecraft type of this name.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public final class WorldGenRegistries {
	/** Names a biome as it is registered in ForgeRegistries.BIOMES; null for a biome not registered there. */
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
		@Override
		public ResourceLocation func_177774_c(Biome biome) {
			ResourceLocation name = biome.getRegistryName();
			return name != null && ForgeRegistries.BIOMES.getValue(name) == biome ? name : null;
		}
	};

	private WorldGenRegistries() {
	}
}
