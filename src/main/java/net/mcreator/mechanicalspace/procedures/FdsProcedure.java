/*
 * Runs on every end-phase player tick and keeps the player's oxygen and radiation levels, and a
 * timed "fl" state, in the entity's persistent data, reacting to the current dimension, worn
 * armour, sky exposure and weather. GlobalTrigger packs the player and its position into a
 * dependency map and passes it to executeProcedure. That method checks the map and then runs a
 * fixed chain of tests. Order matters in that chain, because later tests read values that earlier
 * steps wrote in the same call. When the mod "mechanical_immersive_craft" is not loaded, server
 * players are also sent to ErrorGui on each call.
 */
package net.mcreator.mechanicalspace.procedures;

import io.netty.buffer.Unpooled;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.mechanicalspace.MechanicalspaceMod;
import net.mcreator.mechanicalspace.block.MarsGlassBlock;
import net.mcreator.mechanicalspace.gui.ErrorGuiGui;
import net.mcreator.mechanicalspace.item.ImprovedSpaceItem;
import net.mcreator.mechanicalspace.item.MiningItem;
import net.mcreator.mechanicalspace.item.SpaceItem;
import net.mcreator.mechanicalspace.item.SpaceMiningItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkHooks;

public class FdsProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Precondition: the map holds "world" as an IWorld, "x", "y" and "z" as Integer or Double, and
	 * "entity" as an Entity. A missing key logs a warning and returns. A key that is present but
	 * maps to null returns without logging. Either way no persistent data is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency world for procedure Fds!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency x for procedure Fds!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency y for procedure Fds!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency z for procedure Fds!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MechanicalspaceMod.LOGGER.warn("Failed to load dependency entity for procedure Fds!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double, and anything else is cast to Double. A
		// Float or Long here would throw ClassCastException instead of being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// An IWorld that is not a World falls back to the overworld key in this and every
		// later dimension test. Such a world is therefore treated as this dimension, where oxygen
		// is reset to 2000 every tick.
		if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234918_g_) {
			// Keys that were never written read back as 0. A player who first reaches the moon,
			// mars or venus without passing through this dimension starts with oxygen 0, which
			// meets the oxygen-at-or-below-zero test further down right away.
			entity.getPersistentData().func_74780_a("oxygen", 2000);
		}
		// While "fl" is 1, "flyfromrock" is held at 1 and "timefly" counts up by 1 per call. The
		// moon, venus and mars radiation gains below are skipped for as long as "flyfromrock" is
		// 1.
		if (entity.getPersistentData().func_74769_h("fl") == 1) {
			entity.getPersistentData().func_74780_a("flyfromrock", 1);
			entity.getPersistentData().func_74780_a("timefly", entity.getPersistentData().func_74769_h("timefly") + 1);
		}
		// Timer example: fl is set to 1 elsewhere while timefly is 0. The block above raises
		// timefly to 600 on the 600th call, and this block then clears all three keys in that same
		// call. The gains resume on the next call.
		if (entity.getPersistentData().func_74769_h("timefly") >= 600) {
			entity.getPersistentData().func_74780_a("flyfromrock", 0);
			entity.getPersistentData().func_74780_a("timefly", 0);
			entity.getPersistentData().func_74780_a("fl", 0);
		}
		// Radiation decays by 0.05 per tick, only outside the three fixed dimensions, only when
		// the sky cannot be seen from the entity's current position, and only while radiation is at
		// least 1. Going from 10 down to 1 takes 180 ticks.
		if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) != World.field_234918_g_)
				&& ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) != World.field_234919_h_)
				&& ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) != World.field_234920_i_)
				&& (!(world.func_175710_j(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))))
				&& (entity.getPersistentData().func_74769_h("radiation") >= 1)) {
			entity.getPersistentData().func_74780_a("radiation", (entity.getPersistentData().func_74769_h("radiation") - 0.05));
		}
		// A full improved suit with either listed helmet removes 4 radiation per call, but only
		// when radiation is at least 4. This branch therefore cannot push radiation below 0. For
		// example, 5 becomes 1 and then stays at 1.
		if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == SpaceMiningItem.helmet)
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == ImprovedSpaceItem.helmet)
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == ImprovedSpaceItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == ImprovedSpaceItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == ImprovedSpaceItem.boots)) {
			if ((entity.getPersistentData().func_74769_h("radiation") >= 4)) {
				entity.getPersistentData().func_74780_a("radiation", (entity.getPersistentData().func_74769_h("radiation") - 4));
			}
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == MiningItem.helmet)
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == SpaceItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == SpaceItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == SpaceItem.boots) {
			// Removes 0.8 per call, but only when radiation is at least 1. A value of 1.5 drops to
			// 0.7 and then stops, so radiation settles between 0.2 and 1 rather than at 0.
			if ((entity.getPersistentData().func_74769_h("radiation") >= 1)) {
				entity.getPersistentData().func_74780_a("radiation", (entity.getPersistentData().func_74769_h("radiation") - 0.8));
			}
		}
		if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() == SpaceMiningItem.helmet)
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == SpaceItem.helmet)
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == SpaceItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == SpaceItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == SpaceItem.boots)) {
			// Removes 1 per call while radiation is at least 1. A value of 2.5 goes to 1.5 and
			// then 0.5, and stops there. These three armour checks are independent, so a worn set
			// that matches more than one of them gets each matching reduction.
			if ((entity.getPersistentData().func_74769_h("radiation") >= 1)) {
				entity.getPersistentData().func_74780_a("radiation", (entity.getPersistentData().func_74769_h("radiation") - 1));
			}
		}
		// The moon adds +1 per tick at night, and the branch below adds +1.1
		// by day under open sky. Both are skipped while flyfromrock is 1.
		if ((((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mechanicalspace:moon"))))
				&& (!((world instanceof World) ? ((World) world).func_72935_r() : false))) {
			if ((entity.getPersistentData().func_74769_h("flyfromrock") != 1)) {
				entity.getPersistentData().func_74780_a("radiation", (entity.getPersistentData().func_74769_h("radiation") + 1));
			}
		}
		// The sky test here uses x, y and z from the map. The decay test above uses the entity's
		// live position instead. The two are the same when the call comes from GlobalTrigger.
		if (((world.func_175710_j(new BlockPos(x, y, z))) && ((world instanceof World ? ((World) world).func_234923_W_()
				: World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mechanicalspace:moon")))
				&& ((world instanceof World) ? ((World) world).func_72935_r() : false))) {
			if ((entity.getPersistentData().func_74769_h("flyfromrock") != 1)) {
				entity.getPersistentData().func_74780_a("radiation", (entity.getPersistentData().func_74769_h("radiation") + 1.1));
			}
		}
		// Venus adds +2 per tick under open sky, by day and by night.
		if (((world.func_175710_j(new BlockPos(x, y, z))) && ((world instanceof World ? ((World) world).func_234923_W_()
				: World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mechanicalspace:venus"))))) {
			if ((entity.getPersistentData().func_74769_h("flyfromrock") != 1)) {
				entity.getPersistentData().func_74780_a("radiation", (entity.getPersistentData().func_74769_h("radiation") + 2));
			}
		}
		if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mechanicalspace:venus")))) {
			// This turns rain on for venus on every call, before the poison-style check below
			// reads the rain flag. On venus that rain condition is therefore normally met.
			world.func_72912_H().func_76084_b(true);
		}
		// The anonymous check returns true when a living entity already has any instance of effect
		// field_76436_u, and false for non-living entities. Because of that test, the 60-tick
		// effect below is not refreshed on each call. It runs out and is then applied again on the
		// next call that finds it gone.
		if (((world.func_175710_j(new BlockPos(x, y, z))) && ((world instanceof World ? ((World) world).func_234923_W_()
				: World.field_234918_g_) == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mechanicalspace:venus"))))
				&& (!(new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76436_u) {
									return true;
								}
							}
						}
						return false;
					}
				}.check(entity)))) {
			// Besides the venus and effect tests above, this also needs rain and
			// flyfromrock not equal to 1.
			if (((world.func_72912_H().func_76059_o()))) {
				if ((entity.getPersistentData().func_74769_h("flyfromrock") != 1)) {
					// Adds effect field_76436_u for 60 ticks at amplifier 1, with the ambient and
					// particle flags both false.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1, (false), (false)));
				}
			}
		}
		// no Mars glass in the 32 blocks above the entity
		if ((((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mechanicalspace:mars")))
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 1), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 2), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 3), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 4), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 5), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 6), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 7), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 8), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 9), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 10), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 11), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 12), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 13), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 14), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 15), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 16), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 17), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 18), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 19), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 20), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 21), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 22), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 23), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 24), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 25), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 26), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 27), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 28), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 29), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 30), z)).func_177230_c() != MarsGlassBlock.block)
				&& ((world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 31), z)).func_177230_c() != MarsGlassBlock.block)
				&& (world.func_180495_p(new BlockPos(x, (entity.func_226278_cu_() + 32), z)).func_177230_c() != MarsGlassBlock.block)
				))))))))))))))))))))))))))))))))
				&& (entity.getPersistentData().func_74769_h("flyfromrock") != 1)) {
			// Mars gains 0.2 per call when none of the 32 blocks straight above holds Mars glass.
			// One glass block anywhere in that column stops the gain. The column uses the map's x
			// and z with the entity's live y. BlockPos floors each coordinate, so an entity at y
			// 64.7 has heights 65 through 96 checked. Starting from 0, radiation reaches the
			// threshold of 100 after 500 calls.
			entity.getPersistentData().func_74780_a("radiation", (entity.getPersistentData().func_74769_h("radiation") + 0.2));
		}
		if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mechanicalspace:moon")))) {
			// Each dimension branch reapplies field_76430_j and field_204839_B for 60 ticks on
			// every call, so they do not expire while the player stays there. The moon uses
			// amplifiers 3 and 1, while mars and venus use 1 and 0. After the player leaves, the
			// last instances run out within 60 ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 3, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 1, (false), (false)));
		}
		if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mechanicalspace:mars")))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 0, (false), (false)));
		}
		if (((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mechanicalspace:venus")))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 0, (false), (false)));
		}
		// At radiation 100 or more, field_82731_v at amplifier 1 for 60 ticks and field_76431_k at
		// amplifier 0 for 20 ticks are reapplied on every call. Nothing in this method lowers
		// radiation on its own inside the moon, mars or venus. Reductions there come only from the
		// armour branches.
		if ((entity.getPersistentData().func_74769_h("radiation") >= 100)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 20, 0, (false), (false)));
		}
		// Amplifier 2 is applied only when no wither effect is present. If the radiation
		// branch above already applied wither this tick, this branch does nothing, so keep
		// the two blocks in this order.
		if ((entity.getPersistentData().func_74769_h("oxygen") <= 0)) {
			if (!((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_82731_v) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(entity)))) {
				// The wither effect lasts 60 ticks and is only added while absent. With oxygen
				// staying at or below 0, it is therefore re-added about once every 60 ticks rather
				// than on every call. Because this test runs before the oxygen decrement below, a
				// drop from 0 to -1 is first seen on the next call.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 2, (false), (false)));
			}
		}
		// Oxygen falls on the moon, mars and venus. It drops by 1 while it is at least 0, so it
		// settles at -1, never lower. Starting from 2000 that takes 2001 ticks.
		if ((((((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
				.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mechanicalspace:mars")))
				|| ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
						.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mechanicalspace:moon"))))
				|| ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == RegistryKey
						.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mechanicalspace:venus")))))
				&& (entity.getPersistentData().func_74769_h("oxygen") >= 0)) {
			entity.getPersistentData().func_74780_a("oxygen", (entity.getPersistentData().func_74769_h("oxygen") - 1));
		}
		// The cap is applied after the decrement. It limits oxygen raised elsewhere to 3000 and
		// does not change the value set in the overworld.
		if (entity.getPersistentData().func_74769_h("oxygen") > 3000) {
			entity.getPersistentData().func_74780_a("oxygen", 3000);
		}
		// While the named mod is absent, every call for a server player opens ErrorGui again.
		// Client-side and non-server entities skip this step.
		if (!ModList.get().isLoaded("mechanical_immersive_craft")) {
			if (entity instanceof ServerPlayerEntity) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// NetworkHooks.openGui sends _bpos to the client as extra data. The server-side
				// container built in createMenu gets the same position through a fresh
				// PacketBuffer, so both sides see one block position.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						// This literal text is the title the container screen shows.
						return new StringTextComponent("ErrorGui");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The buffer holds only the block position. ErrorGuiGui.GuiContainerMod
						// receives the menu id and the player inventory alongside it.
						return new ErrorGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
