/*
 * Declares the brown_coal item: initElements adds a supplier that builds a plain item in the mod's
 * items tab, and Forge injects the registered object into item under mechanicalspace:brown_coal,
 * so item stays null until registration has run.
 */
package net.mcreator.mechanicalspace.item;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.itemgroup.MechanicalSpaceItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MechanicalspaceModElements.ModElement.Tag
public class BrownCoalItem extends MechanicalspaceModElements.ModElement {
	@ObjectHolder("mechanicalspace:brown_coal")
	public static final Item item = null;

	public BrownCoalItem(MechanicalspaceModElements instance) {
		super(instance, 227);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)).setRegistryName("brown_coal"));
	}
}
