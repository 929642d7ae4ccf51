// Stand-in for the Minecraft type of this name.
package net.minecraft.world.gen.placement;

/** A placement named by a plain string with its config, in place of the game's decorator and config. */
public class ConfiguredPlacement<DC> {
	private final String name;
	private final DC config;

	public ConfiguredPlacement(String name, DC config) {
		this.name = name;
		this.config = config;
	}

	@Override
	public String toString() {
		return config == null ? name : name + "(" + config + ")";
	}
}
