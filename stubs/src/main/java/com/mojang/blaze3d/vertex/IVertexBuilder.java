// Stand-in for the Minecraft type of this name.
package com.mojang.blaze3d.vertex;

/**
 * Receives vertices one at a time: a position, then the end of that vertex. Colour, texture
 * coordinates, light and overlay are not passed on.
 */
public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	void func_181675_d();
}
