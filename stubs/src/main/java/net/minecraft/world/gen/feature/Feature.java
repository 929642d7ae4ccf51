// Stand-in for the Minecraft type of this name.
package net.minecraft.world.gen.feature;

/** A feature only as a value to configure; it places nothing. */
public class Feature<FC> {
	/** The disk feature, which replaces target blocks in a disk with a given state. */
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>();

	private Feature() {
	}

	public final ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
