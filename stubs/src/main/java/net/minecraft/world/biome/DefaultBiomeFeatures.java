// Stand-in for the Minecraft type of this name.
package net.minecraft.world.biome;

/**
 * The two vanilla feature groups the mod adds. The stand-in models no vanilla carvers or features,
 * so both add nothing.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}
}
