/*
 * Turns a three-by-three ring on one level into a launch pad when it is right-clicked. The eight
 * neighbours of (x, y, z) are tested in nested checks, and the first one that is not an iron block
 * ends the call with no effect. The centre block itself is never tested. After a full match, the
 * player's screen is closed, the ring is cleared, the pad is placed, and an explosion sound and
 * particles play.
 */
package net.mcreator.mechanicalspace.procedures;

import java.util.Map;

import net.mcreator.mechanicalspace.MechanicalspaceMod;
import net.mcreator.mechanicalspace.block.LaunchPadBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SpaceLauncherOnBlockRightClickedProcedure {

	/**
	 * Turns a full ring of eight iron blocks around (x, y, z) into a single
	 * LaunchPadBlock. Anything short of the complete ring leaves the world unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present but holds null
		// returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency world for procedure SpaceLauncherOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency x for procedure SpaceLauncherOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency y for procedure SpaceLauncherOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency z for procedure SpaceLauncherOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency entity for procedure SpaceLauncherOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The four edge neighbours are tested first and the four corners after them. Because every
		// test only reads the world, their order affects nothing but how early a mismatch exits.
		if ((world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == Blocks.field_150339_S) {
			if ((world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == Blocks.field_150339_S) {
				if ((world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == Blocks.field_150339_S) {
					if ((world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == Blocks.field_150339_S) {
						if ((world.func_180495_p(new BlockPos((x + 1), y, (z + 1)))).func_177230_c() == Blocks.field_150339_S) {
							if ((world.func_180495_p(new BlockPos((x - 1), y, (z - 1)))).func_177230_c() == Blocks.field_150339_S) {
								if ((world.func_180495_p(new BlockPos((x + 1), y, (z - 1)))).func_177230_c() == Blocks.field_150339_S) {
									if ((world.func_180495_p(new BlockPos((x - 1), y, (z + 1)))).func_177230_c() == Blocks.field_150339_S) {
										// Only a player has its screen closed. This happens
										// before any block is changed.
										if (entity instanceof PlayerEntity)
											((PlayerEntity) entity).func_71053_j();
										// The ring is replaced with air before the centre is set,
										// so all nine positions change only after the full match.
										world.func_180501_a(new BlockPos((x + 1), y, z), Blocks.field_150350_a.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos((x - 1), y, z), Blocks.field_150350_a.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos(x, y, (z - 1)), Blocks.field_150350_a.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos(x, y, (z + 1)), Blocks.field_150350_a.func_176223_P(),
												3);
										world.func_180501_a(new BlockPos((x + 1), y, (z + 1)),
												Blocks.field_150350_a.func_176223_P(), 3);
										world.func_180501_a(new BlockPos((x - 1), y, (z - 1)),
												Blocks.field_150350_a.func_176223_P(), 3);
										world.func_180501_a(new BlockPos((x + 1), y, (z - 1)),
												Blocks.field_150350_a.func_176223_P(), 3);
										world.func_180501_a(new BlockPos((x - 1), y, (z + 1)),
												Blocks.field_150350_a.func_176223_P(), 3);
										// Flag 3 on each placement notifies neighbouring blocks
										// and sends the change to clients, so the pad shows up at
										// once.
										world.func_180501_a(new BlockPos(x, y, z), LaunchPadBlock.block.func_176223_P(), 3);
										// On the server a null player sends the sound to nearby
										// players, and otherwise it plays only locally, both at
										// volume 2 and pitch 2.
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(("entity.generic.explode"))),
													SoundCategory.NEUTRAL, 2, 2);
										} else {
											((World) world).func_184134_a(x, y, z,
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation(("entity.generic.explode"))),
													SoundCategory.NEUTRAL, 2, 2, false);
										}
										// Five particles spread 1.5 blocks horizontally and 1
										// vertically at speed 0.1, and they are sent only from a
										// server world.
										if (world instanceof ServerWorld)
											((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 5, 1.5, 1,
													1.5, 0.1);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
