package net.mcreator.mechanicalspace.itemgroup;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.item.WheelItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MechanicalspaceModElements.ModElement.Tag
public class MechanicalSpaceItemsItemGroup extends MechanicalspaceModElements.ModElement {
	/**
	 * Null until initElements runs. SpaceMiningItem reads it when its item supplier is invoked.
	 */
	public static ItemGroup tab;

	public MechanicalSpaceItemsItemGroup(MechanicalspaceModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// The label also forms the translation key "itemGroup.tabmechanical_space_items".
		tab = (new ItemGroup("tabmechanical_space_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is created on demand on the client, and WheelItem.item must be
				// registered before the tab is drawn.
				return new ItemStack(WheelItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
