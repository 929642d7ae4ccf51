/*
 * Checks how procedures react to a dependency map that lacks a key or holds null under one.
 * ModTestSupport.warnings runs a call and returns the warnings it logged, so each case asserts the
 * exact message and then that the world or the player kept its state. An absent key gives one
 * warning naming that key and the procedure, while a key that is present but null makes the
 * procedure return with no warning and no change.
 */
package net.mcreator.mechanicalspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mechanicalspace.procedures.DvaProcedure;
import net.mcreator.mechanicalspace.procedures.FdsProcedure;
import net.mcreator.mechanicalspace.procedures.MiningHelmetTickEventProcedure;
import net.mcreator.mechanicalspace.procedures.SpaceLauncherOnBlockRightClickedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class DependenciesTest {
	/** A procedure missing one of its keys warns and changes nothing; a key present but null is passed over silently. */
	@Test
	void missingDependencies() {
		ServerWorld world = ModTestSupport.world("minecraft:overworld");
		ServerPlayerEntity player = ModTestSupport.player(world, 0, 64, 0);
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 65, 0), Blocks.field_150346_d.func_176223_P(), 3);
		// Map.of rejects null values, so the full map is copied into a HashMap that the null case
		// can later change.
		Map<String, Object> full = new HashMap<>(Map.of("world", world, "x", 0, "y", 64, "z", 0, "entity", player));

		// Each case removes a key from its own copy, so it differs from the full map in that one
		// key only.
		Map<String, Object> noEntity = new HashMap<>(full);
		noEntity.remove("entity");
		assertEquals(List.of("Failed to load dependency entity for procedure Fds!"), ModTestSupport.warnings(() -> FdsProcedure.executeProcedure(noEntity)));
		assertEquals(0, player.getPersistentData().func_74769_h("oxygen"));

		Map<String, Object> noWorld = new HashMap<>(full);
		noWorld.remove("world");
		assertEquals(List.of("Failed to load dependency world for procedure Dva!"), ModTestSupport.warnings(() -> DvaProcedure.executeProcedure(noWorld)));
		assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());

		Map<String, Object> noZ = new HashMap<>(full);
		noZ.remove("z");
		assertEquals(List.of("Failed to load dependency z for procedure SpaceLauncherOnBlockRightClicked!"),
				ModTestSupport.warnings(() -> SpaceLauncherOnBlockRightClickedProcedure.executeProcedure(noZ)));
		assertEquals(List.of("Failed to load dependency entity for procedure MiningHelmetTickEvent!"),
				ModTestSupport.warnings(() -> MiningHelmetTickEventProcedure.executeProcedure(Map.of())));

		Map<String, Object> nullY = new HashMap<>(full);
		nullY.put("y", null);
		assertTrue(ModTestSupport.warnings(() -> DvaProcedure.executeProcedure(nullY)).isEmpty());
		assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		// The player has no effects after any of these calls, including Fds and the helmet
		// procedure.
		assertTrue(player.func_70651_bq().isEmpty());
	}
}
