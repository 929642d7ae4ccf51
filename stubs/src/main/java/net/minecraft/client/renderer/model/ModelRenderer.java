// Stand-in for the Minecraft type of this name.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;

/**
 * One model part: boxes around a pivot, in model units (pixels). Rendering hands each box's eight
 * corners to the vertex builder, rotated by the part's angles and moved by its pivot.
 */
public class ModelRenderer {
	/** Rotation about x, in radians. */
	public float field_78795_f;
	/** Rotation about y, in radians. */
	public float field_78796_g;
	/** Rotation about z, in radians. */
	public float field_78808_h;
	private final int textureWidth;
	private final int textureHeight;
	private float pivotX, pivotY, pivotZ;
	private int textureOffsetU, textureOffsetV;
	private final List<Box> boxes = new ArrayList<>();

	/**
	 * One box: its texture offset, the texture size it was laid out for, its corner, size, growth on
	 * every side and mirror flag.
	 */
	public record Box(int u, int v, int textureWidth, int textureHeight, float x, float y, float z, float width, float height, float depth, float delta,
			boolean mirror) {
	}

	public ModelRenderer(EntityModel<?> model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** Sets the pivot. */
	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	/** Sets the texture offset for the boxes added after it. */
	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetU = u;
		textureOffsetV = v;
		return this;
	}

	/** Adds a box with its corner at (x, y, z) relative to the pivot. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new Box(textureOffsetU, textureOffsetV, textureWidth, textureHeight, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	/**
	 * For each box, emits its eight corners (bit 0 picks the high x, bit 1 the high y, bit 2 the
	 * high z). A corner is turned about x, then y, then z, then moved by the pivot. Light, overlay
	 * and colour are not passed on.
	 */
	public void func_228309_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
			float blue, float alpha) {
		double sx = Math.sin(field_78795_f), cx = Math.cos(field_78795_f);
		double sy = Math.sin(field_78796_g), cy = Math.cos(field_78796_g);
		double sz = Math.sin(field_78808_h), cz = Math.cos(field_78808_h);
		for (Box box : boxes) {
			for (int corner = 0; corner < 8; corner++) {
				double x = (corner & 1) == 0 ? box.x() - box.delta() : box.x() + box.width() + box.delta();
				double y = (corner & 2) == 0 ? box.y() - box.delta() : box.y() + box.height() + box.delta();
				double z = (corner & 4) == 0 ? box.z() - box.delta() : box.z() + box.depth() + box.delta();
				double y1 = y * cx - z * sx, z1 = y * sx + z * cx;
				double x2 = x * cy + z1 * sy, z2 = z1 * cy - x * sy;
				double x3 = x2 * cz - y1 * sz, y3 = x2 * sz + y1 * cz;
				bufferIn.func_225582_a_(pivotX + x3, pivotY + y3, pivotZ + z2).func_181675_d();
			}
		}
	}

	public List<Box> getBoxes() {
		return Collections.unmodifiableList(boxes);
	}
}
