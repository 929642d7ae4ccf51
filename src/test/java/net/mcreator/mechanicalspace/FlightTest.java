/*
 * Tests the mod's flight to mars and the rockets that start it. The tests call MarsFlyProcedure
 * directly with a parameter map, then spawn rocket entities into ModTestSupport worlds and advance
 * those worlds tick by tick. Flags in the flying entity's persistent data are both the procedure's
 * input and its result: lvl2 and lvl3, their r-suffixed reward flags, x, z and fl. The
 * rover-rocket tests build one fixed launch site and check the countdown sounds, the lift-off, the
 * climb and the mark left in the control block's tile data.
 */
package net.mcreator.mechanicalspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.mechanicalspace.block.LaunchPadBlock;
import net.mcreator.mechanicalspace.block.RoverControlBlock;
import net.mcreator.mechanicalspace.entity.MoonRoverEntity;
import net.mcreator.mechanicalspace.entity.RoverRocket3eEntity;
import net.mcreator.mechanicalspace.entity.SpaceRocket3Entity;
import net.mcreator.mechanicalspace.item.RocketThirdLevelItem;
import net.mcreator.mechanicalspace.item.SpaceRocketSecondItem;
import net.mcreator.mechanicalspace.procedures.MarsFlyProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class FlightTest {
	/**
	 * Counts the stacks in the player's inventory list that hold the given item, not the items
	 * inside them, so a single paid rocket reads as 1.
	 */
	private static long count(ServerPlayerEntity player, Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).count();
	}

	/**
	 * Builds an entity of the given type, places it at x, y, z and adds it to the world, so later
	 * ticks of that world move it.
	 */
	private static Entity spawn(net.minecraft.entity.EntityType<?> type, ServerWorld world, double x, double y, double z) {
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/** With lvl3 the player lands on mars at (x, 250, z) with "fl" set; lvl3r pays the third-level rocket. */
	@Test
	void flightToMars() {
		ServerPlayerEntity player = ModTestSupport.player(ModTestSupport.world("minecraft:overworld"), 0, 64, 0);
		// lvl3 selects the third-level flight and lvl3r asks for its reward; x and z give the
		// landing column, and the height of 250 comes from the procedure.
		player.getPersistentData().func_74780_a("lvl3", 1);
		player.getPersistentData().func_74780_a("lvl3r", 1);
		player.getPersistentData().func_74780_a("x", 12);
		player.getPersistentData().func_74780_a("z", -40);
		// The procedure reads its inputs from a map keyed by name, and only "entity" is supplied
		// here.
		MarsFlyProcedure.executeProcedure(Map.of("entity", player));
		// The player changes dimension, so its world is read after the call rather than kept from
		// before it.
		assertSame(ModTestSupport.dimension("mechanicalspace:mars"), ((World) player.field_70170_p).func_234923_W_());
		// The stored 12 and -40 come back as doubles, which is why the joined string reads 12.0
		// and -40.0.
		assertEquals("12.0 250.0 -40.0", player.func_226277_ct_() + " " + player.func_226278_cu_() + " " + player.func_226281_cx_());
		assertEquals(1, player.getPersistentData().func_74769_h("fl"));
		assertEquals(1, count(player, RocketThirdLevelItem.item));
		// The first packet sent to the player must be a game-state change.
		assertTrue(player.field_71135_a.sentPackets.get(0) instanceof SChangeGameStatePacket);
		// Only the first active effect is read, so slow falling has to be the player's only
		// effect; 600 is its expected duration.
		EffectInstance slowFalling = player.func_70651_bq().iterator().next();
		assertSame(Effects.field_204839_B, slowFalling.func_188419_a());
		assertEquals(600, slowFalling.func_76459_b());
	}

	/** Each reward is paid once; without lvl2 or lvl3 nobody moves; an entity that is no player is moved in place and paid no item. */
	@Test
	void flightRewards() {
		ServerPlayerEntity player = ModTestSupport.player(ModTestSupport.world("minecraft:overworld"), 0, 64, 0);
		// Only the reward flag is set, with neither lvl2 nor lvl3: each call may pay, but neither
		// moves the player.
		player.getPersistentData().func_74780_a("lvl2r", 1);
		MarsFlyProcedure.executeProcedure(Map.of("entity", player));
		MarsFlyProcedure.executeProcedure(Map.of("entity", player));
		// Two calls pay one SpaceRocketSecondItem, because the flag reads 0 after the first call.
		assertEquals(1, count(player, SpaceRocketSecondItem.item));
		assertEquals(0, player.getPersistentData().func_74769_h("lvl2r"));
		// The player is still at height 64 and fl was never set.
		assertEquals(64, player.func_226278_cu_());
		assertEquals(0, player.getPersistentData().func_74769_h("fl"));

		ServerWorld overworld = ModTestSupport.world("minecraft:overworld");
		// The moon rover is a living entity but not a player, so this run takes the non-player
		// path.
		LivingEntity rover = (LivingEntity) spawn(MoonRoverEntity.entity, overworld, 0, 64, 0);
		rover.getPersistentData().func_74780_a("lvl2", 1);
		rover.getPersistentData().func_74780_a("lvl2r", 1);
		// Only x is set, and only x and y are checked below.
		rover.getPersistentData().func_74780_a("x", 5);
		MarsFlyProcedure.executeProcedure(Map.of("entity", rover));
		// The rover is moved within the overworld instead of being sent to mars.
		assertSame(overworld, rover.field_70170_p);
		assertEquals("5.0 250.0", rover.func_226277_ct_() + " " + rover.func_226278_cu_());
		assertEquals(1, rover.getPersistentData().func_74769_h("fl"));
		assertSame(Effects.field_204839_B, rover.func_70651_bq().iterator().next().func_188419_a());
		// lvl2r was set, yet no stack is dropped into the world, so the rover is paid no item.
		assertTrue(overworld.droppedStacks.isEmpty());
	}

	/** The rocket's attributes; a player who interacts rides it, and its flight takes the rider to mars. */
	@Test
	void spaceRocket() {
		ServerWorld overworld = ModTestSupport.world("minecraft:overworld");
		// The rocket is spawned at 190 so that its climb is measured from a known height.
		LivingEntity rocket = (LivingEntity) spawn(SpaceRocket3Entity.entity, overworld, 4.5, 190, 7.5);
		assertEquals(1, rocket.func_110143_aJ());
		assertEquals(3, rocket.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(1000, rocket.func_233637_b_(Attributes.field_233820_c_));
		ServerPlayerEntity player = ModTestSupport.player(overworld, 6, 64, 7);
		// A main-hand interaction mounts the player; the rocket then climbs one block per tick, as
		// 190 rising to 195 after 5 ticks shows.
		player.func_190775_a(rocket, Hand.MAIN_HAND);
		assertSame(rocket, player.func_184187_bx());
		ModTestSupport.tick(overworld, 5);
		assertEquals(195, rocket.func_226278_cu_());
		// Six more ticks carry it to the point where it is removed and its rider arrives on mars
		// at the rocket's own x and z, with y 250.
		ModTestSupport.tick(overworld, 6);
		assertTrue(rocket.field_70128_L);
		assertSame(ModTestSupport.dimension("mechanicalspace:mars"), ((World) player.field_70170_p).func_234923_W_());
		assertEquals("4.5 250.0 7.5", player.func_226277_ct_() + " " + player.func_226278_cu_() + " " + player.func_226281_cx_());
		// A flight by rocket also pays one RocketThirdLevelItem.
		assertEquals(1, count(player, RocketThirdLevelItem.item));
		// A rocket with no rider stays at 190 through 20 ticks, so only a ridden rocket climbs.
		LivingEntity idle = (LivingEntity) spawn(SpaceRocket3Entity.entity, overworld, 0, 190, 0);
		ModTestSupport.tick(overworld, 20);
		assertEquals(190, idle.func_226278_cu_());
	}

	/** The listed kinds of damage leave the rocket whole; any other kills it, and it drops the third-level rocket. */
	@Test
	void spaceRocketDamage() {
		ServerWorld overworld = ModTestSupport.world("minecraft:overworld");
		LivingEntity rocket = (LivingEntity) spawn(SpaceRocket3Entity.entity, overworld, 0, 64, 0);
		// Each listed source is refused: the call returns false, and the source's own name is the
		// failure message. The list includes an explosion source built by name and flagged with
		// func_94540_d.
		for (DamageSource ignored : new DamageSource[] {DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
				DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("explosion").func_94540_d(),
				new DamageSource("trident"), new DamageSource("witherSkull")})
			assertFalse(rocket.func_70097_a(ignored, 5), ignored.func_76355_l());
		// Refused damage leaves health at its starting 1 and drops nothing.
		assertEquals(1, rocket.func_110143_aJ());
		assertTrue(overworld.droppedStacks.isEmpty());
		// A generic source of 5 is accepted; the rocket dies and drops exactly one stack, the
		// third-level rocket.
		assertTrue(rocket.func_70097_a(new DamageSource("generic"), 5));
		assertTrue(rocket.field_70128_L);
		List<Item> drops = overworld.droppedStacks.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
		assertEquals(List.of(RocketThirdLevelItem.item), drops);
	}

	/** The rover rocket on a launch pad over a control block, the pad powered when asked. */
	private static Entity roverLaunchSite(ServerWorld world, boolean powered, boolean control) {
		// The control block is at y 100 directly under the pad at 101, and the rocket is spawned
		// one block above the pad at 102, centred on column 5, 5.
		if (control)
			world.func_180501_a(new BlockPos(5, 100, 5), RoverControlBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(5, 101, 5), LaunchPadBlock.block.func_176223_P(), 3);
		// The pad counts as powered when its position is in the world's poweredPositions set.
		if (powered)
			world.poweredPositions.add(new BlockPos(5, 101, 5));
		return spawn(RoverRocket3eEntity.entity, world, 5.5, 102, 5.5);
	}

	private static List<String> sounds(ServerWorld world) {
		return world.playedSounds.stream().map(s -> s.sound().func_187503_a().func_110623_a() + "@" + s.pitch()).collect(Collectors.toList());
	}

	/** Countdown, lift-off, climb; at height 200 the control block is marked and the rocket is gone. */
	@Test
	void roverRocketLaunch() {
		ServerWorld world = ModTestSupport.world("minecraft:overworld");
		Entity rocket = roverLaunchSite(world, true, true);
		// 500 ticks are enough: lift-off comes at tick 400, then 97 ticks reach 200 and one more
		// tick acts on it, 498 in all.
		ModTestSupport.tick(world, 500);
		assertTrue(rocket.field_70128_L);
		assertEquals(1, world.func_175625_s(new BlockPos(5, 100, 5)).getTileData().func_74769_h("startvenus"));
		// Three bells at pitch 2.0 count down, and the fourth, at pitch 1.0, marks lift-off.
		assertEquals(List.of("block.bell.use@2.0", "block.bell.use@2.0", "block.bell.use@2.0", "block.bell.use@1.0"), sounds(world).subList(0, 4));
		assertTrue(sounds(world).contains("rocketfly@1.0"));
		assertTrue(world.spawnedParticles.stream().anyMatch(p -> p.type() == ParticleTypes.field_197594_E));
	}

	/** No launch without power or without the control block; bells at 100, 200 and 300, lift-off at 400, the mark only from height 200. */
	@Test
	void roverRocketCountdown() {
		// The site fails twice: first unpowered with a control block, then powered without one.
		for (boolean powered : new boolean[] {false, true}) {
			ServerWorld world = ModTestSupport.world("minecraft:overworld");
			Entity rocket = roverLaunchSite(world, powered, !powered);
			ModTestSupport.tick(world, 500);
			assertFalse(rocket.field_70128_L);
			// In both failing cases the rocket stays at its spawn height of 102 and plays no
			// sound.
			assertEquals(102, rocket.func_226278_cu_());
			assertTrue(world.playedSounds.isEmpty());
		}
		ServerWorld world = ModTestSupport.world("minecraft:overworld");
		Entity rocket = roverLaunchSite(world, true, true);
		// Pairs of (tick reached, bells expected by then). No bell by 99 and one at 100 pins the
		// first bell to tick 100. Three bells still at 399 and four at 400 pins the lift-off bell
		// to tick 400.
		int[] bellsAfter = {99, 0, 100, 1, 299, 2, 300, 3, 399, 3, 400, 4};
		int ticked = 0;
		for (int i = 0; i < bellsAfter.length; i += 2) {
			// Only the difference from the previous stop is ticked, so the count accumulates
			// across checks instead of restarting.
			ModTestSupport.tick(world, bellsAfter[i] - ticked);
			ticked = bellsAfter[i];
			assertEquals(bellsAfter[i + 1], sounds(world).stream().filter(s -> s.startsWith("block.bell.use")).count(), "after " + ticked);
		}
		// By tick 400 the rocket has already risen one block from 102.
		assertEquals(103, rocket.func_226278_cu_());
		// The rocket reads its height before it moves, so it acts on the tick after reaching 200.
		ModTestSupport.tick(world, 97);
		assertEquals(200, rocket.func_226278_cu_());
		// At height 200 the mark is not yet written and the rocket is still alive.
		assertFalse(world.func_175625_s(new BlockPos(5, 100, 5)).getTileData().func_74764_b("startvenus"));
		assertFalse(rocket.field_70128_L);
		ModTestSupport.tick(world, 1);
		// One tick later the rocket has left the world's entity list, and the mark is set on that
		// same tick.
		assertFalse(world.getEntities().contains(rocket));
		assertEquals(1, world.func_175625_s(new BlockPos(5, 100, 5)).getTileData().func_74769_h("startvenus"));
	}
}
