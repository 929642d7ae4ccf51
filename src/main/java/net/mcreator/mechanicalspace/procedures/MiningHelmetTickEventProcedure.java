package net.mcreator.mechanicalspace.procedures;

import java.util.Map;

import net.mcreator.mechanicalspace.MechanicalspaceMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MiningHelmetTickEventProcedure {
	/**
	 * The mining helmet's lamp, run on each armor tick by both mining helmets: the wearer sees in
	 * the dark.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency entity for procedure MiningHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Renewed every tick. The duration stays above 200 ticks, below which night vision
		// flickers.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 260, 0, (false), (false)));
	}
}
