// Stand-in for the Minecraft type of this name.
package com.mojang.blaze3d.matrix;

/**
 * Carries no transform here: ModelRenderer places its vertices itself, so the stack is only passed
 * along.
 */
public class MatrixStack {
}
