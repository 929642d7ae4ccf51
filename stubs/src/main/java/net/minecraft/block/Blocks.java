// Stand-in for the Minecraft type of this name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	private static final BooleanProperty SNOWY = BooleanProperty.func_177716_a("snowy");
	private static final IntegerProperty LEVEL = IntegerProperty.func_177719_a("level", 0, 15);
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_196660_k = register("coarse_dirt", Material.field_151578_c);
	public static final Block field_196661_l = register("podzol", Material.field_151578_c, SNOWY);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b, SNOWY);
	public static final Block field_185774_da = register("grass_path", Material.field_151578_c);
	public static final Block field_150355_j = register("water", Material.field_151586_h, LEVEL);
	public static final Block field_150339_S = register("iron_block", Material.field_151573_f);
	public static final Block field_150351_n = register("gravel", Material.field_151595_p);
	public static final Block field_150432_aD = register("ice", Material.field_151588_w);

	private static Block register(String name, Material material, Property<?>... stateProperties) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)) {
			@Override
			protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
				builder.func_206894_a(stateProperties);
			}
		};
		// Only names the block; the game also registers it and uses subclasses such as grass or
		// fluid blocks, while each block here is a plain Block.
		block.setRegistryName(new ResourceLocation(name));
		return block;
	}
}
