// Stand-in for the Minecraft type of this name. Nothing is drawn.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

/**
 * Unlike the game's class, this extends no screen and keeps no size or widgets.
 */
public abstract class ContainerScreen<T extends Container> {
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	private final ITextComponent title;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		this.field_147002_h = container;
		this.field_213127_e = inventory;
		this.title = title;
	}

	public ITextComponent func_231171_q_() {
		return title;
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);
}
