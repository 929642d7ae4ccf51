/*
 * Adds the oxygen_diffuser block and its block item in the mod's tab. The block is a plain Block
 * with no tile entity or interaction code, and both objects are queued as suppliers that run
 * during registration.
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
public class OxygenDiffuserBlock extends MechanicalspaceModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as oxygen_diffuser.
	 */
	@ObjectHolder("mechanicalspace:oxygen_diffuser")
	public static final Block block = null;

	public OxygenDiffuserBlock(MechanicalspaceModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		// Shares its material constant with the launch pad, launcher and rover control blocks.
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)).setRegistryName("oxygen_diffuser"));
		// The item supplier runs after the blocks are registered, when block has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MechanicalSpaceItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
