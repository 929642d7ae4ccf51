package net.mcreator.mechanicalspace.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mechanicalspace.MechanicalspaceMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class SpaceRocket1OnEntityTickUpdateProcedure {
	/**
	 * The space rocket's flight, run on each of its ticks: with a rider it climbs, and at height
	 * 200 each rider is flown to Mars by MarsFlyProcedure and the rocket is spent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency world for procedure SpaceRocket1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency x for procedure SpaceRocket1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency y for procedure SpaceRocket1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency z for procedure SpaceRocket1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency entity for procedure SpaceRocket1OnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Climbs one block a tick while it carries a rider, as RoverRocket3upd pushes its rocket,
		// and stands still without one.
		entity.func_213293_j(0, entity.func_184188_bt().isEmpty() ? 0 : 1, 0);
		if (!entity.func_184188_bt().isEmpty() && y >= 200) {
			// MarsFly reads exactly these keys: lvl3 takes the rider to Mars at the rocket's x
			// and z, and lvl3r pays back the third-level rocket once.
			for (Entity rider : new ArrayList<>(entity.func_184188_bt())) {
				rider.getPersistentData().func_74780_a("lvl3", 1);
				rider.getPersistentData().func_74780_a("lvl3r", 1);
				rider.getPersistentData().func_74780_a("x", x);
				rider.getPersistentData().func_74780_a("z", z);
				Map<String, Object> flight = new HashMap<>();
				flight.put("entity", rider);
				MarsFlyProcedure.executeProcedure(flight);
			}
			if (!world.func_201670_d())
				entity.func_70106_y();
		}
	}
}
