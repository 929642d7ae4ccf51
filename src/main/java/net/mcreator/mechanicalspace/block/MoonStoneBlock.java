/*
 * Adds the moon_stone block and its block item in the mod's tab. Each is queued as a supplier and
 * built when MechanicalspaceMod handles the matching registry event.
 */
package net.mcreator.mechanicalspace.block;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.itemgroup.MechanicalSpaceItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MechanicalspaceModElements.ModElement.Tag
public class MoonStoneBlock extends MechanicalspaceModElements.ModElement {
	/**
	 * Reads as null until Forge injects the block registered under mechanicalspace:moon_stone.
	 */
	@ObjectHolder("mechanicalspace:moon_stone")
	public static final Block block = null;

	public MoonStoneBlock(MechanicalspaceModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		// Shares its material constant with mars_stone and the venus blocks.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("moon_stone"));
		// The item supplier runs after the blocks are registered, when block has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MechanicalSpaceItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
