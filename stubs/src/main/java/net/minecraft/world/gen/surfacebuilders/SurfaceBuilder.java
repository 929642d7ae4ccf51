// Stand-in for the Minecraft type of this name.
package net.minecraft.world.gen.surfacebuilders;

/** A surface builder only as a value to configure; it builds nothing. */
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	/** The default surface builder. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	private SurfaceBuilder() {
	}

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
