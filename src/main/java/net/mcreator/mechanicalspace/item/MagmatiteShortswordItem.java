package net.mcreator.mechanicalspace.item;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.itemgroup.MechanicalSpaceItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registered as its own element; initElements adds the item supplier to the shared list.
 */
@MechanicalspaceModElements.ModElement.Tag
public class MagmatiteShortswordItem extends MechanicalspaceModElements.ModElement {
	/**
	 * Stays null until Forge fills it by this registry name, so read it only after item
	 * registration.
	 */
	@ObjectHolder("mechanicalspace:magmatite_shortsword")
	public static final Item item = null;

	public MagmatiteShortswordItem(MechanicalspaceModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until registration; the shortsword is built as a
		// SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Evaluated on each call, so MagmatiteIngotItem.item is read after it has been
				// filled in, not at class load.
				return Ingredient.func_193369_a(new ItemStack(MagmatiteIngotItem.item));
			}
		}, 1, -2.6f, new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)) {
		}.setRegistryName("magmatite_shortsword"));
	}
}
