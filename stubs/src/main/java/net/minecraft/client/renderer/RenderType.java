// Stand-in for the Minecraft type of this name.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/**
 * Only the eyes (emissive) render type exists here. It keeps the texture it was made for.
 */
public final class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType func_228652_i_(ResourceLocation locationIn) {
		return new RenderType(locationIn);
	}

	public ResourceLocation getTexture() {
		return texture;
	}
}
