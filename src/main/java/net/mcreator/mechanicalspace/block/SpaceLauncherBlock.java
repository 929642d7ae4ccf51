/*
 * Registers the space_launcher block and its item, and sends interactions with the block to
 * SpaceLauncherOnBlockRightClickedProcedure. CustomBlock overrides the method that receives the
 * player, hand and hit result. That override first runs the superclass version, then puts the
 * world, the block's three integer coordinates and the player into a string-keyed map for the
 * procedure. It returns SUCCESS no matter what the procedure does. The block and item reach the
 * registries through the shared supplier lists.
 */
package net.mcreator.mechanicalspace.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.itemgroup.MechanicalSpaceItemGroup;
import net.mcreator.mechanicalspace.procedures.SpaceLauncherOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The launcher block, the icon of MechanicalSpaceItemGroup. A right-click hands its position to
 * SpaceLauncherOnBlockRightClickedProcedure, which builds the launch pad.
 */
@MechanicalspaceModElements.ModElement.Tag
public class SpaceLauncherBlock extends MechanicalspaceModElements.ModElement {
	@ObjectHolder("mechanicalspace:space_launcher")
	public static final Block block = null;

	public SpaceLauncherBlock(MechanicalspaceModElements instance) {
		// 214 is the lowest sortid shown, so this element's block and item suppliers are queued
		// before all others.
		super(instance, 214);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier runs after block registration, when the block holder has been filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MechanicalSpaceItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
			setRegistryName("space_launcher");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded; only that call's side effects matter.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			{
				// The keys must match the ones the procedure reads.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				// The coordinates are boxed Integers, unlike the doubles RoverRocket3eEntity
				// passes. A block at 10, 64, -3 sends exactly 10, 64 and -3.
				dependencies.put("x", pos.func_177958_n());
				dependencies.put("y", pos.func_177956_o());
				dependencies.put("z", pos.func_177952_p());
				// The player who interacted is passed under the generic key "entity".
				dependencies.put("entity", entity);
				SpaceLauncherOnBlockRightClickedProcedure.executeProcedure(dependencies);
			}
			// Returned unconditionally, including when the procedure changes nothing.
			return ActionResultType.SUCCESS;
		}
	}
}
