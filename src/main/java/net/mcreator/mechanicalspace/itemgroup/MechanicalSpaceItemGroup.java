/*
 * Creates the creative tab "tabmechanical_space" when initElements runs and stores it in the
 * static tab field for other elements to read; on the client its icon is a new stack of
 * SpaceLauncherBlock.block, and the tab has no search bar.
 */
package net.mcreator.mechanicalspace.itemgroup;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.block.SpaceLauncherBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MechanicalspaceModElements.ModElement.Tag
public class MechanicalSpaceItemGroup extends MechanicalspaceModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading it earlier gets null.
	 */
	public static ItemGroup tab;

	public MechanicalSpaceItemGroup(MechanicalspaceModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabmechanical_space") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SpaceLauncherBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
