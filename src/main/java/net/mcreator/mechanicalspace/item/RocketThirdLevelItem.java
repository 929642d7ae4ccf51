/*
 * Declares the rocket_third_level item: initElements queues a supplier for a plain item in the
 * mod's items tab, and Forge fills item with the object registered as
 * mechanicalspace:rocket_third_level, so item reads null before registration runs.
 */
package net.mcreator.mechanicalspace.item;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.itemgroup.MechanicalSpaceItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MechanicalspaceModElements.ModElement.Tag
public class RocketThirdLevelItem extends MechanicalspaceModElements.ModElement {
	@ObjectHolder("mechanicalspace:rocket_third_level")
	public static final Item item = null;

	public RocketThirdLevelItem(MechanicalspaceModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)).setRegistryName("rocket_third_level"));
	}
}
