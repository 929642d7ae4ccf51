// Stand-in for the Minecraft type of this name.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike the game's Effects, these are bare named Effect objects that are never added to a
 * registry.
 */
public class Effects {
	public static final Effect field_76430_j = register("jump_boost");
	public static final Effect field_76431_k = register("nausea");
	public static final Effect field_76439_r = register("night_vision");
	public static final Effect field_76436_u = register("poison");
	public static final Effect field_82731_v = register("wither");
	public static final Effect field_204839_B = register("slow_falling");

	private static Effect register(String name) {
		return new Effect().setRegistryName(new ResourceLocation(name));
	}
}
