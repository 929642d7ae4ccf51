/*
 * Adds brown_coal_block as a plain Block built from one material constant, plus a block item in
 * MechanicalSpaceItemGroup.tab. Both are queued as suppliers and built only when
 * MechanicalspaceMod handles the registry events.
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
public class BrownCoalBlockBlock extends MechanicalspaceModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id, so it can be read only after
	 * block registration.
	 */
	@ObjectHolder("mechanicalspace:brown_coal_block")
	public static final Block block = null;

	public BrownCoalBlockBlock(MechanicalspaceModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		// The registry name given here must equal the holder's path, or the holder is never
		// filled.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("brown_coal_block"));
		// The item supplier runs after the blocks are registered, when block has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MechanicalSpaceItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
