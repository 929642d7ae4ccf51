/*
 * Declares the wheel item: initElements queues a supplier that builds a plain item in the mod's
 * items tab, and Forge fills item with the object registered as mechanicalspace:wheel, so item
 * reads null until registration has run.
 */
package net.mcreator.mechanicalspace.item;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.itemgroup.MechanicalSpaceItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MechanicalspaceModElements.ModElement.Tag
public class WheelItem extends MechanicalspaceModElements.ModElement {
	@ObjectHolder("mechanicalspace:wheel")
	public static final Item item = null;

	public WheelItem(MechanicalspaceModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)).setRegistryName("wheel"));
	}
}
