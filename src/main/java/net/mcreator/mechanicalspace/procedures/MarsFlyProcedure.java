/*
 * Acts on an entity according to numeric flags kept in its persistent data. When "lvl2" or "lvl3"
 * is 1, a server player is moved into the "mechanicalspace:mars" world. Then any entity is placed
 * at height 250 at its stored "x"/"z", and "fl" is set to 1. Separately, "lvl2r" and "lvl3r" each
 * give one matching rocket item and an effect once, then clear themselves.
 */
package net.mcreator.mechanicalspace.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.mechanicalspace.MechanicalspaceMod;
import net.mcreator.mechanicalspace.item.RocketThirdLevelItem;
import net.mcreator.mechanicalspace.item.SpaceRocketSecondItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class MarsFlyProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing "entity" logs a warning and a null value returns quietly; neither changes any
		// entity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency entity for procedure MarsFly!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Either flag is enough, and both are compared as doubles against exactly 1.
		if (entity.getPersistentData().func_74769_h("lvl2") == 1 || entity.getPersistentData().func_74769_h("lvl3") == 1) {
			// The world switch is only attempted when the flag checked on the entity's world is
			// false and the entity is a ServerPlayerEntity; other entities skip straight to the
			// repositioning below.
			if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
				// Builds the key for the "mechanicalspace:mars" world from the registry key
				// constant and that resource location.
				RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mechanicalspace:mars"));
				ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
				// If the server has no world for that key, nothing is sent and the player stays in
				// its current world.
				if (nextWorld != null) {
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
					((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
							nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(), entity.field_70177_z,
							entity.field_70125_A);
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
					// Sends one effect packet for each effect instance currently on the player.
					for (EffectInstance _effectinstance : ((ServerPlayerEntity) entity).func_70651_bq())
						((ServerPlayerEntity) entity).field_71135_a
								.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), _effectinstance));
					((ServerPlayerEntity) entity).field_71135_a
							.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
				}
			}
			// Runs whether or not the world switch happened, and also for non-player entities; y
			// is fixed at 250, while x and z come from the entity's stored "x" and "z" values.
			entity.func_70634_a(entity.getPersistentData().func_74769_h("x"), 250,
					entity.getPersistentData().func_74769_h("z"));
			// Server players also get the same position through their connection, with an empty
			// set so no coordinate is treated as relative.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(entity.getPersistentData().func_74769_h("x"),
						250, entity.getPersistentData().func_74769_h("z"), entity.field_70177_z, entity.field_70125_A,
						Collections.emptySet());
			// "fl" is set to 1 only on this branch; this method never clears it.
			entity.getPersistentData().func_74780_a("fl", 1);
		}
		// One-shot reward: because the flag is reset to 0 at the end, a second call gives nothing
		// until something sets it to 1 again.
		if (entity.getPersistentData().func_74769_h("lvl2r") == 1) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SpaceRocketSecondItem.item);
				// Count is forced to 1, so exactly one item is handed to the player.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Only living entities get the effect, lasting 600 ticks at amplifier 1 with both
			// boolean flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 600, 1, (false), (false)));
			entity.getPersistentData().func_74780_a("lvl2r", 0);
		}
		// Same reward flow for "lvl3r"; if both reward flags are 1, both items and effect
		// applications happen in one call.
		if (entity.getPersistentData().func_74769_h("lvl3r") == 1) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(RocketThirdLevelItem.item);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 600, 1, (false), (false)));
			entity.getPersistentData().func_74780_a("lvl3r", 0);
		}
	}
}
