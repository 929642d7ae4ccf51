/*
 * Drives a rover rocket launch across repeated calls, keeping all progress in the entity's
 * persistent data. When the entity stands on a powered launch pad above a rover control block, the
 * control block's position is saved as bx, by and bz, and start is set. While start is 1, each
 * call spawns particles and advances time, ringing a bell at 100, 200 and 300. At 400, start and
 * time are cleared and fly is set. From then on each call pushes the entity upward with exhaust
 * particles and a rocket sound, and at height 200 the saved block gets startvenus and the entity
 * is removed.
 */
package net.mcreator.mechanicalspace.procedures;

import java.util.Map;

import net.mcreator.mechanicalspace.MechanicalspaceMod;
import net.mcreator.mechanicalspace.block.LaunchPadBlock;
import net.mcreator.mechanicalspace.block.RoverControlBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class RoverRocket3updProcedure {

	/**
	 * A missing key logs a warning and returns, while a key that is present but holds null returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency world for procedure RoverRocket3upd!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency x for procedure RoverRocket3upd!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency y for procedure RoverRocket3upd!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency z for procedure RoverRocket3upd!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency entity for procedure RoverRocket3upd!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may arrive as Integer or Double; any other boxed type fails the cast
		// with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The block checks use the entity's own height rather than y. The rover control
		// block must be two below it and the launch pad one below, and the pad must be
		// powered.
		if ((world.func_180495_p(new BlockPos(x, ((entity.func_226278_cu_()) - 2), z))).func_177230_c() == RoverControlBlock.block) {
			if ((world.func_180495_p(new BlockPos(x, ((entity.func_226278_cu_()) - 1), z))).func_177230_c() == LaunchPadBlock.block) {
				if ((world instanceof World)) {
					if (((World) world).func_175640_z(new BlockPos(x, ((entity.func_226278_cu_()) - 1), z))) {
						// The tile entity is found later from these saved values. bx and bz are
						// the entity's own horizontal position, and by is its height minus 2, the
						// level of the control block checked above.
						entity.getPersistentData().func_74780_a("bx", entity.func_226277_ct_());
						entity.getPersistentData().func_74780_a("bz", entity.func_226281_cx_());
						entity.getPersistentData().func_74780_a("by", ((entity.func_226278_cu_()) - 2));
						// The pad check runs on every call, so start and the saved position are
						// written again each time it passes, while time keeps counting.
						entity.getPersistentData().func_74780_a("start", 1);
					}
				}
			}
		}
		// A missing "start" key reads as 0, so nothing below runs until the pad check has passed
		// once.
		if ((entity.getPersistentData().func_74769_h("start")) == 1) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197602_M, x, y, z, 5, 1, 1, 1, 0.1);
			// time goes up by exactly 1 per call from 0, so the exact comparisons with 100, 200
			// and 300 each match once per countdown.
			entity.getPersistentData().func_74780_a("time", entity.getPersistentData().func_74769_h("time") + 1);
			if ((entity.getPersistentData().func_74769_h("time")) == 100) {
				// On the server a null player sends the sound to all nearby players, and otherwise
				// it plays only locally. Pitch 2 sets these three chimes apart from the final one
				// at pitch 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.bell.use"))), SoundCategory.NEUTRAL, 1,
							2);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, 1, 2, false);
				}
			}
			if ((entity.getPersistentData().func_74769_h("time")) == 200) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.bell.use"))), SoundCategory.NEUTRAL, 1,
							2);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, 1, 2, false);
				}
			}
			if ((entity.getPersistentData().func_74769_h("time")) == 300) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.bell.use"))), SoundCategory.NEUTRAL, 1,
							2);
				} else {
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.bell.use"))),
							SoundCategory.NEUTRAL, 1, 2, false);
				}
			}
		}
		// This check sits outside the start block. Resetting time to 0 makes the switch to flight
		// happen once, and fly stays 1 from then on.
		if ((entity.getPersistentData().func_74769_h("time")) >= 400) {
			entity.getPersistentData().func_74780_a("start", 0);
			entity.getPersistentData().func_74780_a("fly", 1);
			entity.getPersistentData().func_74780_a("time", 0);
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.bell.use"))), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.bell.use"))),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
		if ((entity.getPersistentData().func_74769_h("fly")) == 1) {
			// Velocity is set, not added, to 1 straight up on every call, which also cancels any
			// horizontal motion.
			entity.func_213293_j(0, 1, 0);
			// Four particles sit around the entity, offset by 0.5 on each side along the two
			// horizontal axes, one unit below the entity.
			world.func_195594_a(ParticleTypes.field_197594_E, ((entity.func_226277_ct_()) - 0.5), ((entity.func_226278_cu_()) - 1), z, 0, 1, 0);
			world.func_195594_a(ParticleTypes.field_197594_E, ((entity.func_226277_ct_()) + 0.5), ((entity.func_226278_cu_()) - 1), z, 0, 1, 0);
			// These last two particles take x rather than the entity's own x, so they sit beside
			// it only while it stays above that column.
			world.func_195594_a(ParticleTypes.field_197594_E, x, ((entity.func_226278_cu_()) - 1), ((entity.func_226281_cx_()) + 0.5), 0, 1, 0);
			world.func_195594_a(ParticleTypes.field_197594_E, x, ((entity.func_226278_cu_()) - 1), ((entity.func_226281_cx_()) - 0.5), 0, 1, 0);
			// The rocket sound plays again on every call while fly is 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mechanicalspace:rocketfly"))), SoundCategory.NEUTRAL, 1,
						1);
			} else {
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("mechanicalspace:rocketfly"))),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
		// The saved block is marked only on the server side. Because "startvenus" is set
		// before the block update is sent, that call sees the updated tile data.
		if (((entity.func_226278_cu_()) >= 200)) {
			if (!(world.func_201670_d())) {
				// BlockPos rounds the saved doubles down, giving back the control block's position
				// recorded at launch.
				TileEntity tileEntity = world.func_175625_s(new BlockPos((entity.getPersistentData().func_74769_h("bx")), (entity.getPersistentData().func_74769_h("by")),
						(entity.getPersistentData().func_74769_h("bz"))));
				// No tile entity at the saved position leaves the flag unset, but the block
				// update is still sent.
				if (tileEntity != null)
					tileEntity.getTileData().func_74780_a("startvenus", 1);
				BlockPos _bp = new BlockPos((entity.getPersistentData().func_74769_h("bx")), (entity.getPersistentData().func_74769_h("by")),
						(entity.getPersistentData().func_74769_h("bz")));
				BlockState _bs = world.func_180495_p(_bp);
				// Passing the same state as both old and new state changes no block but pushes an
				// update for that position, with flag 3.
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
			// The entity is removed only on the server side of its own world.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
