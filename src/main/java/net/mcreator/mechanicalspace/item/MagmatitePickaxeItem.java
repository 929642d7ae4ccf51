package net.mcreator.mechanicalspace.item;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.itemgroup.MechanicalSpaceItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers one pickaxe whose tier is defined inline below.
 */
@MechanicalspaceModElements.ModElement.Tag
public class MagmatitePickaxeItem extends MechanicalspaceModElements.ModElement {
	@ObjectHolder("mechanicalspace:magmatite_pickaxe")
	public static final Item item = null;
	public MagmatitePickaxeItem(MechanicalspaceModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is called. The registry name must match the
		// @ObjectHolder path, or the item field stays null.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Reads MagmatiteIngotItem.item each time this is called, so the ingredient
				// reflects that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(MagmatiteIngotItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)) {
		}.setRegistryName("magmatite_pickaxe"));
	}
}
