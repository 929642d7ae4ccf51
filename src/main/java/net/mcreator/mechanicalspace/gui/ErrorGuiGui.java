/*
 * Registers one container type under the name error_gui and, on the client, binds it to a screen
 * that draws no background of its own, while the container carries only a block position read from
 * the data sent when it opens. The constructor creates containerType before it puts the registry
 * handler on the mod event bus, so the handler, clientLoad and every container constructor find
 * the field already set.
 */
package net.mcreator.mechanicalspace.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The notice FdsProcedure opens while the companion mod is missing: a container that keeps the
 * position it was opened at, and a plain screen that shows its title.
 */
@MechanicalspaceModElements.ModElement.Tag
public class ErrorGuiGui extends MechanicalspaceModElements.ModElement {
	public static ContainerType<GuiContainerMod> containerType = null;

	public ErrorGuiGui(MechanicalspaceModElements instance) {
		super(instance, 236);
		// GuiContainerMod::new is the factory that builds the container from the opening data,
		// which is where the position comes from.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The name is set on the shared instance itself, so clientLoad binds the same object
			// that gets registered.
			event.getRegistry().register(containerType.setRegistryName("error_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		public final BlockPos pos;

		public GuiContainerMod(int id, PlayerInventory inventory, PacketBuffer extraData) {
			super(containerType, id);
			// Reads the position the opener wrote; for a player at 3.7, 70.2, -4.5 it arrives as
			// 3, 70, -5.
			this.pos = extraData.func_179259_c();
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class GuiWindow extends ContainerScreen<GuiContainerMod> {
		public GuiWindow(GuiContainerMod container, PlayerInventory inventory, ITextComponent title) {
			super(container, inventory, title);
		}

		/**
		 * No texture: the screen shows its title alone.
		 */
		@Override
		protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
		}
	}
}
