/*
 * Tests the space launcher and the two block-spreading procedures, Dva and Dva2, on worlds made by
 * ModTestSupport. Each test builds a fresh site with launcherSite or spreadSite, triggers the
 * block's right-click or calls a procedure directly with a dependency map, and then reads the
 * outcome back block by block through at, ironLeft and grassAround. The two at overloads differ in
 * what they return: one reads the block at a position, the other builds the world, x, y and z map
 * that the procedures expect.
 */
package net.mcreator.mechanicalspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mechanicalspace.block.LaunchPadBlock;
import net.mcreator.mechanicalspace.block.OxygenDiffuserBlock;
import net.mcreator.mechanicalspace.block.SpaceLauncherBlock;
import net.mcreator.mechanicalspace.entity.MoonRoverEntity;
import net.mcreator.mechanicalspace.procedures.Dva2Procedure;
import net.mcreator.mechanicalspace.procedures.DvaProcedure;
import net.mcreator.mechanicalspace.procedures.SpaceLauncherOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class BlocksTest {
	/**
	 * Every launcher site puts the launcher here and its ring on the eight neighbours at the same
	 * y; ironLeft checks the same nine positions.
	 */
	private static final BlockPos CENTRE = new BlockPos(10, 64, 10);

	/** The launcher at CENTRE with iron blocks on the ring around it, less the ones skipped. */
	private static ServerWorld launcherSite(int skipped) {
		ServerWorld world = ModTestSupport.world("minecraft:overworld");
		world.func_180501_a(CENTRE, SpaceLauncherBlock.block.func_176223_P(), 3);
		// placed counts only ring positions, because the short-circuit skips the centre, so the
		// first skipped positions in dx-then-dz order get no iron: skipped 1 leaves 9,64,9 bare,
		// and skipped 8 leaves the whole ring bare.
		int placed = 0;
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if ((dx != 0 || dz != 0) && placed++ >= skipped)
					world.func_180501_a(new BlockPos(10 + dx, 64, 10 + dz), Blocks.field_150339_S.func_176223_P(), 3);
		return world;
	}

	private static Block at(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private static int ironLeft(World world) {
		int iron = 0;
		// The centre is included but holds the launcher or a launch pad, so a full ring reads 8
		// and a cleared one reads 0.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				iron += at(world, 10 + dx, 64, 10 + dz) == Blocks.field_150339_S ? 1 : 0;
		return iron;
	}

	/** A right-click on the launcher turns a full iron ring into air and the centre into a launch pad. */
	@Test
	void spaceLauncher() {
		ServerWorld world = launcherSite(0);
		ServerPlayerEntity player = ModTestSupport.player(world, 12, 64, 10);
		// After one tick the player has a container open; the assertNull after the click shows
		// that a successful launch closes it.
		ModTestSupport.tick(world, 1);
		assertNotNull(player.field_71070_bA);
		// Goes through the block state's right-click, with a hit on the launcher's top face, so
		// the block's own handler runs and not only the procedure.
		world.func_180495_p(CENTRE).func_227031_a_(world, player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(10.5, 65, 10.5), Direction.UP, CENTRE, false));
		assertEquals(0, ironLeft(world));
		assertSame(LaunchPadBlock.block, at(world, 10, 64, 10));
		assertNull(player.field_71070_bA);
		// Only the first recorded sound and particle are checked: an explosion sound at volume and
		// pitch 2.0, and a burst of 5 particles of the given type.
		World.PlayedSound sound = world.playedSounds.get(0);
		assertEquals("minecraft:entity.generic.explode 2.0 2.0", sound.sound().func_187503_a() + " " + sound.volume() + " " + sound.pitch());
		assertEquals(ParticleTypes.field_197627_t, world.spawnedParticles.get(0).type());
		assertEquals(5, world.spawnedParticles.get(0).count());
	}

	/** A ring short of one block changes nothing; any entity, not only a player, completes a full ring. */
	@Test
	void spaceLauncherRing() {
		// skipped takes only the values 1 and 8, one missing ring block and an empty ring; both
		// must leave the ring as it was, keep the launcher and play no sound.
		for (int skipped = 1; skipped <= 8; skipped += 7) {
			ServerWorld world = launcherSite(skipped);
			ServerPlayerEntity player = ModTestSupport.player(world, 12, 64, 10);
			world.func_180495_p(CENTRE).func_227031_a_(world, player, Hand.MAIN_HAND, new BlockRayTraceResult(null, Direction.UP, CENTRE, false));
			assertEquals(8 - skipped, ironLeft(world));
			assertSame(SpaceLauncherBlock.block, at(world, 10, 64, 10));
			assertTrue(world.playedSounds.isEmpty());
		}
		ServerWorld world = launcherSite(0);
		// A rover is passed as the entity instead of a player, with x and z as Integer and y as
		// Double, so a full ring is cleared whichever of the two number forms arrives.
		Entity rover = MoonRoverEntity.entity.func_200721_a(world);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 10);
		dependencies.put("y", 64.0);
		dependencies.put("z", 10);
		dependencies.put("entity", rover);
		SpaceLauncherOnBlockRightClickedProcedure.executeProcedure(dependencies);
		assertEquals(0, ironLeft(world));
		assertSame(LaunchPadBlock.block, at(world, 10, 64, 10));
	}

	/**
	 * Coordinates go in as Integer, taken straight from the position.
	 */
	private static Map<String, Object> at(World world, BlockPos pos) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		return dependencies;
	}

	/** Grass at the centre; dirt, podzol, water, coarse dirt and a path beside it, and iron on the last side. */
	private static ServerWorld spreadSite() {
		ServerWorld world = ModTestSupport.world("minecraft:overworld");
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 65, 0), Blocks.field_150346_d.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_196661_l.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(-1, 64, 0), Blocks.field_150355_j.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(1, 64, 0), Blocks.field_196660_k.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 64, 1), Blocks.field_185774_da.func_176223_P(), 3);
		// The iron side is the one neighbour expected to stay as it is, which is why a full spread
		// counts 5 grass and not 6.
		world.func_180501_a(new BlockPos(0, 64, -1), Blocks.field_150339_S.func_176223_P(), 3);
		return world;
	}

	private static int grassAround(World world) {
		int grass = 0;
		// The six face neighbours of 0,64,0, with the centre itself left out.
		for (int[] side : new int[][] {{0, 1, 0}, {0, -1, 0}, {-1, 0, 0}, {1, 0, 0}, {0, 0, 1}, {0, 0, -1}})
			grass += at(world, side[0], 64 + side[1], side[2]) == Blocks.field_196658_i ? 1 : 0;
		return grass;
	}

	/** Both procedures copy the centre block into the listed neighbours. */
	@Test
	void blockSpread() {
		// Dva spreads only when no oxygen diffuser is in range, as blockSpreadRules shows; this
		// site has none, so Dva and Dva2 must both give the same 5.
		for (boolean withDiffuserCheck : new boolean[] {true, false}) {
			ServerWorld world = spreadSite();
			if (withDiffuserCheck)
				DvaProcedure.executeProcedure(at(world, new BlockPos(0, 64, 0)));
			else
				Dva2Procedure.executeProcedure(at(world, new BlockPos(0, 64, 0)));
			assertEquals(5, grassAround(world));
			assertSame(Blocks.field_150339_S, at(world, 0, 64, -1));
		}
	}

	/** Dva scans offsets -6 to +5 for a diffuser; the neighbour keeps the centre's block but its own values of shared properties. */
	@Test
	void blockSpreadRules() {
		// Offsets from the centre: the first two sit at opposite corners of the -6 to +5 range and
		// stop the spread, giving 0; +6 on x and -7 on y fall outside it, so all 5 sides still
		// turn to grass.
		int[][] diffusers = {{-6, -6, 5}, {5, 5, -6}, {6, 0, 0}, {0, -7, 0}};
		int[] expected = {0, 0, 5, 5};
		for (int i = 0; i < diffusers.length; i++) {
			ServerWorld world = spreadSite();
			world.func_180501_a(new BlockPos(diffusers[i][0], 64 + diffusers[i][1], diffusers[i][2]), OxygenDiffuserBlock.block.func_176223_P(), 3);
			DvaProcedure.executeProcedure(at(world, new BlockPos(0, 64, 0)));
			assertEquals(expected[i], grassAround(world), "diffuser at " + diffusers[i][0] + " " + diffusers[i][1] + " " + diffusers[i][2]);
		}
		ServerWorld world = spreadSite();
		// The podzol below the centre is made snowy while the grass at the centre is not, so the
		// snowy flag shows which block a neighbour's value came from.
		Property<?> snowy = Blocks.field_196661_l.func_176194_O().func_185920_a("snowy");
		world.func_180501_a(new BlockPos(0, 63, 0), setSnowy(Blocks.field_196661_l.func_176223_P(), snowy), 3);
		Dva2Procedure.executeProcedure(at(world, new BlockPos(0, 64, 0)));
		BlockState below = world.func_180495_p(new BlockPos(0, 63, 0));
		assertSame(Blocks.field_196658_i, below.func_177230_c());
		// Grass has a single property here, so the first value is its snowy flag; true means the
		// podzol kept its own value on becoming grass, and the water side, with no such flag,
		// reads false.
		assertEquals(true, below.func_206871_b().values().iterator().next());
		assertEquals(false, world.func_180495_p(new BlockPos(-1, 64, 0)).func_206871_b().values().iterator().next());
	}

	/**
	 * The property comes back with a wildcard type, so a raw Property is needed to pass true to
	 * the generic setter; the suppressed warnings come from that.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState setSnowy(BlockState state, Property snowy) {
		return state.func_206870_a(snowy, true);
	}
}
