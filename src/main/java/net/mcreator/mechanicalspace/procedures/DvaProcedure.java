/*
 * Turns some neighbouring blocks into copies of the block at the given position, but only when no
 * OxygenDiffuserBlock.block lies in a 12×12×12 box around that position. The method first checks
 * the box, then visits the six face neighbours in a fixed order: above, below, -x, +x, +z, -z.
 * Each neighbour whose block is one of the listed Blocks constants is overwritten with the
 * centre's state. Where the centre block's state container has a property with the same name, the
 * neighbour's old value for it is carried over.
 */
package net.mcreator.mechanicalspace.procedures;

import java.util.Map;

import net.mcreator.mechanicalspace.MechanicalspaceMod;
import net.mcreator.mechanicalspace.block.OxygenDiffuserBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DvaProcedure {
	/**
	 * Expects "world" as an IWorld, and "x", "y" and "z" as Integer or Double. The procedure reads
	 * and writes only through the world passed in and keeps no state between calls.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, while a key present with a null value returns
		// silently; either way nothing in the world is touched.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency world for procedure Dva!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency x for procedure Dva!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency y for procedure Dva!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency z for procedure Dva!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double and anything else is cast to Double, so a Long or
		// Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// found only ever goes from false to true and the loops never break early, so all 1728
		// positions are read even after a diffuser is found.
		boolean found = false;
		double sy = 0;
		double sz = 0;
		// Each offset starts at -6 and is bumped once per pass over 12 passes, so it takes the
		// values -6 through +5: the box reaches six blocks on the negative side but only five on
		// the positive side.
		double sx = -6;
		for (int index0 = 0; index0 < 12; index0++) {
			// sy and sz are reset at the start of each outer pass; without this they would keep
			// growing past +5 after the first row.
			sy = -6;
			for (int index1 = 0; index1 < 12; index1++) {
				sz = -6;
				for (int index2 = 0; index2 < 12; index2++) {
					// The sums are passed to BlockPos as doubles, so fractional coordinates are
					// floored, e.g. x = 10.7 with sx = -6 checks x = 4.
					if (world.func_180495_p(new BlockPos((x + sx), (y + sy), (z + sz))).func_177230_c() == OxygenDiffuserBlock.block)
						found = true;
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// All six neighbour replacements are skipped as soon as a single diffuser was seen
		// anywhere in the box.
		if (!found) {
			// Neighbour above. Only neighbours whose block is one of the listed constants are
			// replaced; any other block, including the centre's own block type, is left alone.
			if (world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_150346_d
					|| world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_196660_k
					|| world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_196661_l
					|| world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_185774_da
					|| world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_196658_i
					|| world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() == Blocks.field_150355_j) {
				{
					// The centre's state is read fresh for each neighbour, and the property loop
					// below starts from it.
					BlockPos _bp = new BlockPos(x, (y + 1), z);
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					BlockState _bso = world.func_180495_p(_bp);
					// Walks every property of the neighbour's old state so matching values survive
					// the replacement.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// Looks the property up by name on the centre block's state container, so
						// a property that only the neighbour has yields null and is skipped.
						Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && _bs.func_177229_b(property) != null)
							try {
								// If the centre's property does not accept the neighbour's value,
								// the exception is swallowed and _bs keeps its earlier value, so
								// the copy still goes ahead.
								_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Writes the merged state at the neighbour with flag 3. The centre itself is
					// never written, so later neighbours still read the same centre state.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Neighbour below, handled the same way as the one above.
			if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150346_d
					|| world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_196660_k
					|| world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_196661_l
					|| world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_185774_da
					|| world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_196658_i
					|| world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150355_j) {
				{
					BlockPos _bp = new BlockPos(x, (y - 1), z);
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && _bs.func_177229_b(property) != null)
							try {
								_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Neighbour on the -x side, same test and copy.
			if (world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == Blocks.field_150346_d
					|| world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == Blocks.field_196660_k
					|| world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == Blocks.field_196661_l
					|| world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == Blocks.field_185774_da
					|| world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == Blocks.field_196658_i
					|| world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((x - 1), y, z)).func_177230_c() == Blocks.field_150355_j) {
				{
					BlockPos _bp = new BlockPos((x - 1), y, z);
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && _bs.func_177229_b(property) != null)
							try {
								_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Neighbour on the +x side, same test and copy.
			if (world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == Blocks.field_150346_d
					|| world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == Blocks.field_196660_k
					|| world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == Blocks.field_196661_l
					|| world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == Blocks.field_185774_da
					|| world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == Blocks.field_196658_i
					|| world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((x + 1), y, z)).func_177230_c() == Blocks.field_150355_j) {
				{
					BlockPos _bp = new BlockPos((x + 1), y, z);
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && _bs.func_177229_b(property) != null)
							try {
								_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Neighbour on the +z side, same test and copy.
			if (world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == Blocks.field_150346_d
					|| world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == Blocks.field_196660_k
					|| world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == Blocks.field_196661_l
					|| world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == Blocks.field_185774_da
					|| world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == Blocks.field_196658_i
					|| world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos(x, y, (z + 1))).func_177230_c() == Blocks.field_150355_j) {
				{
					BlockPos _bp = new BlockPos(x, y, (z + 1));
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && _bs.func_177229_b(property) != null)
							try {
								_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
			// Neighbour on the -z side, last of the six checks.
			if (world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == Blocks.field_150346_d
					|| world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == Blocks.field_196660_k
					|| world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == Blocks.field_196661_l
					|| world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == Blocks.field_185774_da
					|| world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == Blocks.field_196658_i
					|| world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos(x, y, (z - 1))).func_177230_c() == Blocks.field_150355_j) {
				{
					BlockPos _bp = new BlockPos(x, y, (z - 1));
					BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && _bs.func_177229_b(property) != null)
							try {
								_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
