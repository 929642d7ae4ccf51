/*
 * Declares the magmatite_ingot item: initElements adds a supplier that builds a plain item in the
 * mod's items tab, and Forge fills item with the object registered as
 * mechanicalspace:magmatite_ingot, so item reads null before registration runs.
 */
package net.mcreator.mechanicalspace.item;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.itemgroup.MechanicalSpaceItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MechanicalspaceModElements.ModElement.Tag
public class MagmatiteIngotItem extends MechanicalspaceModElements.ModElement {
	@ObjectHolder("mechanicalspace:magmatite_ingot")
	public static final Item item = null;

	public MagmatiteIngotItem(MechanicalspaceModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)).setRegistryName("magmatite_ingot"));
	}
}
