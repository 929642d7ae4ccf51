/*
 * Declares the space_rocket_second item: initElements queues a supplier for a plain item in the
 * mod's items tab, and Forge fills item with the object registered as
 * mechanicalspace:space_rocket_second, so item reads null before registration runs.
 */
package net.mcreator.mechanicalspace.item;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.itemgroup.MechanicalSpaceItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MechanicalspaceModElements.ModElement.Tag
public class SpaceRocketSecondItem extends MechanicalspaceModElements.ModElement {
	@ObjectHolder("mechanicalspace:space_rocket_second")
	public static final Item item = null;

	public SpaceRocketSecondItem(MechanicalspaceModElements instance) {
		super(instance, 229);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)).setRegistryName("space_rocket_second"));
	}
}
