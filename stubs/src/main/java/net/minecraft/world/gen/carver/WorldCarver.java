// Stand-in for the Minecraft type of this name.
package net.minecraft.world.gen.carver;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/** A carver only as the holder of the blocks it may carve; it carves nothing. */
public class WorldCarver {
	/** The cave carver. */
	public static final WorldCarver field_222709_a = new WorldCarver();
	/** The canyon carver. */
	public static final WorldCarver field_222711_c = new WorldCarver();

	/**
	 * The blocks this carver may carve. The game's set also holds stone, terracotta, sandstone and
	 * others; here it holds the ones of those the stand-in's Blocks defines. Written through reflection.
	 */
	private Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_196658_i);

	private WorldCarver() {
	}
}
