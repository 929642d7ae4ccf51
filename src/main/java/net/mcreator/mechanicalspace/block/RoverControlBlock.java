/*
 * Registers the rover_control block, its block item and a tile entity type, all under one registry
 * name. The block and item go through the shared supplier lists. The tile entity type comes from a
 * handler that the constructor subscribes itself, and that handler builds the type from the filled
 * block holder. CustomBlock declares that it has a tile entity and creates a CustomTileEntity.
 * That tile entity's constructor reads the tileEntityType holder, so tile entities can be created
 * only after tile entity types are registered.
 */
package net.mcreator.mechanicalspace.block;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.itemgroup.MechanicalSpaceItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The rover rocket's control block. Its tile entity keeps the "startvenus" mark that
 * RoverRocket3updProcedure sets when the rocket reaches its height.
 */
@MechanicalspaceModElements.ModElement.Tag
public class RoverControlBlock extends MechanicalspaceModElements.ModElement {
	/**
	 * This holder and the next share the id mechanicalspace:rover_control; Forge fills each one
	 * from its own registry.
	 */
	@ObjectHolder("mechanicalspace:rover_control")
	public static final Block block = null;
	@ObjectHolder("mechanicalspace:rover_control")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public RoverControlBlock(MechanicalspaceModElements instance) {
		super(instance, 216);
		// Needed because MechanicalspaceMod handles only block, item, entity and sound registries,
		// not tile entity types.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when this supplier runs, which happens after block registration, so it is
		// filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MechanicalSpaceItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The type is bound to the block holder, so this handler relies on blocks being
			// registered first. CustomTileEntity::new is the factory the type uses for each new
			// instance.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("rover_control"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f));
			// The name must match both holder paths, since the tile entity type and the item take
			// their ids from it.
			setRegistryName("rover_control");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Returns true for every state, so Forge always calls createTileEntity when this block
			// is placed.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// Takes the type from the static holder, so the result depends on tile entity
			// registration having filled it.
			super(tileEntityType);
		}
	}
}
