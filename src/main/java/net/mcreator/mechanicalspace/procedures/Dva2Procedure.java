/*
 * Copies the block state found at (x, y, z) into each of the six face-adjacent positions whose
 * current block is one of a fixed set of Blocks constants, checking above, below, -x, +x, +z and
 * -z in that order. The inputs come from a dependency map holding "world", "x", "y" and "z". For
 * each matching neighbour, the new state starts as the centre state and takes every property value
 * of the neighbour's old state whose key the centre block also defines. The merged state then goes
 * to world.func_180501_a with 3. Each branch reads the world again, so a neighbour is judged by
 * its state at that moment.
 */
package net.mcreator.mechanicalspace.procedures;

import java.util.Map;

import net.mcreator.mechanicalspace.MechanicalspaceMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Dva2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns without touching the world if any dependency is null; a key that is present with
		// a null value also returns, but silently, and only an absent key logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency world for procedure Dva2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency x for procedure Dva2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency y for procedure Dva2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency z for procedure Dva2!");
			return;
		}
		// The "world" value must be an IWorld, or this cast throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates are accepted as Integer or Double: an Integer is widened, e.g. 5 becomes
		// 5.0, while any other Number such as Float or Long fails the (double) cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Matches when the block above is any of the listed constants; positions are built from
		// doubles, so y = 63.4 gives 64.4, which BlockPos rounds down to 64, and x = -0.5 becomes
		// -1.
		if ((world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150346_d)
				|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_196660_k)
				|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_196661_l)
				|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_196658_i)
				|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_185774_da)
				|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150355_j)) {
			{
				// _bp is the neighbour being replaced, _bs starts as the centre state and is
				// refined in the loop, and _bso keeps the neighbour's old state as the source of
				// property values.
				BlockPos _bp = new BlockPos(x, y + 1, z);
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				BlockState _bso = world.func_180495_p(_bp);
				// Walks every property/value pair of the old neighbour state; if that state has no
				// properties, the loop does nothing and the plain centre state is written.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Looks up the centre block's property with the same func_177701_a() key; the
					// result is null when the centre block has no such key, and that pair is then
					// skipped.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							// func_206870_a returns a new state rather than changing _bs, so the
							// result is reassigned; if the call throws, _bs keeps its previous
							// value and the loop moves on to the next pair.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Only neighbour positions are ever passed here, never the centre (x, y, z)
				// itself.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Runs the same check and copy for the block below at y - 1, so y = 64.0 targets 63.
		if ((world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150346_d)
				|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_196660_k)
				|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_196661_l)
				|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_196658_i)
				|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_185774_da)
				|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == Blocks.field_150355_j)) {
			{
				BlockPos _bp = new BlockPos(x, y - 1, z);
				// The centre is read again here rather than reusing the value from the first
				// branch, so this branch sees the world as it stands after that write.
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The -x side begins the four horizontal checks; each repeats the same merge, e.g. x =
		// 10.0 targets (9, y, z).
		if ((world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150346_d)
				|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_196660_k)
				|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_196661_l)
				|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_196658_i)
				|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_185774_da)
				|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c() == Blocks.field_150355_j)) {
			{
				BlockPos _bp = new BlockPos(x - 1, y, z);
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The +x side: with x = 10.0 this reads and writes (11, y, z).
		if ((world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150346_d)
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_196660_k)
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_196661_l)
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_196658_i)
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_185774_da)
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c() == Blocks.field_150355_j)) {
			{
				BlockPos _bp = new BlockPos(x + 1, y, z);
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The +z side: with z = -3.0 the target is (x, y, -2).
		if ((world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150346_d)
				|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_196660_k)
				|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_196661_l)
				|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_196658_i)
				|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_185774_da)
				|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == Blocks.field_150355_j)) {
			{
				BlockPos _bp = new BlockPos(x, y, z + 1);
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The last side, -z; neighbours that match none of the constants are left as they were,
		// and the method returns nothing.
		if ((world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150346_d)
				|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_196660_k)
				|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_196661_l)
				|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_196658_i)
				|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_185774_da)
				|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j)
				|| (world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c() == Blocks.field_150355_j)) {
			{
				BlockPos _bp = new BlockPos(x, y, z - 1);
				BlockState _bs = world.func_180495_p(new BlockPos(x, y, z));
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
