// Stand-in for the Minecraft type of this name.
package net.minecraft.client.world;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

/**
 * A dimension's sky effects. Nothing is rendered; the vanilla effects are plain instances with the
 * game's constructor values.
 */
public class DimensionRenderInfo {
	/** The effects by id, as a dimension type's "effects" field names them. Read through reflection. */
	private static final Object2ObjectMap<ResourceLocation, DimensionRenderInfo> field_239208_a_ = new Object2ObjectArrayMap<>();

	static {
		field_239208_a_.put(new ResourceLocation("minecraft:overworld"), new DimensionRenderInfo(128.0F, true, FogType.NORMAL, false, false));
		field_239208_a_.put(new ResourceLocation("minecraft:the_nether"), new DimensionRenderInfo(Float.NaN, true, FogType.NONE, false, true));
		field_239208_a_.put(new ResourceLocation("minecraft:the_end"), new DimensionRenderInfo(Float.NaN, false, FogType.END, true, false));
	}

	private final float cloudLevel;
	private final boolean hasGround;
	private final FogType fogType;
	private final boolean forceBrightLightmap;
	private final boolean constantAmbientLight;

	public DimensionRenderInfo(float cloudLevel, boolean hasGround, FogType fogType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.cloudLevel = cloudLevel;
		this.hasGround = hasGround;
		this.fogType = fogType;
		this.forceBrightLightmap = forceBrightLightmap;
		this.constantAmbientLight = constantAmbientLight;
	}

	/** The fog colour for the given colour and sun height; this stand-in returns the colour unchanged. */
	public Vector3d func_230494_a_(Vector3d color, float sunHeight) {
		return color;
	}

	/** Whether there is thick fog at the given position; false in this stand-in. */
	public boolean func_230493_a_(int x, int y) {
		return false;
	}

	public enum FogType {
		NONE, NORMAL, END
	}
}
