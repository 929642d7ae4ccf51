/*
 * Tests the per-player tick procedure Fds by ticking worlds: oxygen, radiation and effects in each
 * dimension, shelter by blocks overhead, armor sets, the window after a flight, and the ErrorGui
 * notice. Each case makes a fresh world and player with player(), sets the time and the starting
 * radiation, runs ticks with after() and reads back a persistent-data double. The expected values
 * are built from per-tick steps, so a tick count and its expected number must change together.
 */
package net.mcreator.mechanicalspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mechanicalspace.block.MarsGlassBlock;
import net.mcreator.mechanicalspace.gui.ErrorGuiGui;
import net.mcreator.mechanicalspace.item.ImprovedSpaceItem;
import net.mcreator.mechanicalspace.item.MiningItem;
import net.mcreator.mechanicalspace.item.SpaceItem;
import net.mcreator.mechanicalspace.item.SpaceMiningItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;

class FdsProcedureTest {
	/**
	 * DAY and NIGHT are world times; on the moon they give 1.1 and 1 radiation per tick.
	 */
	private static final long DAY = 1000;
	private static final long NIGHT = 13000;

	/**
	 * Each call builds its own world, so players from separate calls share no blocks, time or
	 * weather; the player stands in block 0,64,0, the column roof builds over.
	 */
	private static ServerPlayerEntity player(String dimension, long time, double radiation) {
		ServerWorld world = ModTestSupport.world(dimension);
		world.func_241114_a_(time);
		ServerPlayerEntity player = ModTestSupport.player(world, 0.5, 64, 0.5);
		player.getPersistentData().func_74780_a("radiation", radiation);
		return player;
	}

	/**
	 * Ticks the whole world and then reads one persistent double; a key that was never written
	 * reads 0.
	 */
	private static double after(ServerPlayerEntity player, int ticks, String key) {
		ModTestSupport.tick((ServerWorld) player.field_70170_p, ticks);
		return player.getPersistentData().func_74769_h(key);
	}

	private static EffectInstance effect(ServerPlayerEntity player, Effect effect) {
		return player.func_70651_bq().stream().filter(e -> e.func_188419_a() == effect).findFirst().orElse(null);
	}

	/**
	 * height counts up from the player's block at y 64, so a height of 32 puts the glass at y 96.
	 */
	private static void roof(ServerPlayerEntity player, int height) {
		player.field_70170_p.func_180501_a(new BlockPos(0, 64 + height, 0), MarsGlassBlock.block.func_176223_P(), 3);
	}

	/**
	 * All four slots are set, so each armor case replaces what the player wore before.
	 */
	private static void wear(ServerPlayerEntity player, Item head, Item chest, Item legs, Item feet) {
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(head));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(chest));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(feet));
	}

	/** Oxygen filled in the overworld and used up on mars and the moon, radiation under the open mars sky, mars's effects. */
	@Test
	void oxygenAndRadiation() {
		ServerPlayerEntity player = player("minecraft:overworld", DAY, 0);
		// A single overworld tick fills oxygen from 0 to 2000.
		assertEquals(2000, after(player, 1, "oxygen"));
		ServerWorld mars = ModTestSupport.world("mechanicalspace:mars");
		player.func_200619_a(mars, 0.5, 64, 0.5, 0, 0);
		// Mars uses 1 oxygen a tick, 2000 to 1990 in 10 ticks, while radiation climbs 0.2 a tick
		// under the open sky, reaching 2.0.
		assertEquals(1990, after(player, 10, "oxygen"));
		assertEquals(2.0, player.getPersistentData().func_74769_h("radiation"), 1e-9);
		assertEquals(1, effect(player, Effects.field_76430_j).func_76458_c());
		assertEquals(0, effect(player, Effects.field_204839_B).func_76458_c());
		assertNull(effect(player, Effects.field_82731_v));
		player.func_200619_a(ModTestSupport.world("mechanicalspace:moon"), 0.5, 64, 0.5, 0, 0);
		// The moon also uses 1 a tick: 1990 to 1980 in 10 ticks.
		assertEquals(1980, after(player, 10, "oxygen"));
	}

	/** Without the companion mod, each tick opens ErrorGui at the player's position; its screen is registered. */
	@Test
	void companionModNotice() {
		ServerPlayerEntity player = player("minecraft:overworld", DAY, 0);
		player.func_70107_b(3.7, 70.2, -4.5);
		ModTestSupport.tick((ServerWorld) player.field_70170_p, 1);
		assertFalse(ModList.get().isLoaded("mechanical_immersive_craft"));
		ErrorGuiGui.GuiContainerMod container = assertInstanceOf(ErrorGuiGui.GuiContainerMod.class, player.field_71070_bA);
		assertSame(ErrorGuiGui.containerType, container.func_216957_a());
		// Each coordinate is floored: 3.7, 70.2 and -4.5 become 3, 70 and -5.
		assertEquals(new BlockPos(3, 70, -5), container.pos);
		// Closing the container does not end the notice, because the next tick opens it again.
		player.func_71053_j();
		ModTestSupport.tick((ServerWorld) player.field_70170_p, 1);
		assertInstanceOf(ErrorGuiGui.GuiContainerMod.class, player.field_71070_bA);
		// Built through the factory registered for containerType, so this checks ErrorGuiGui's
		// client binding and the title it shows.
		ErrorGuiGui.GuiWindow screen = assertInstanceOf(ErrorGuiGui.GuiWindow.class,
				ScreenManager.func_216909_a(ErrorGuiGui.containerType).create(container, player.field_71071_by, new StringTextComponent("ErrorGui")));
		assertEquals("ErrorGui", screen.func_231171_q_().getString());
	}

	/** The moon by night and by day, and its decay under a roof; venus under open sky with rain and poison. */
	@Test
	void moonAndVenusRadiation() {
		// Moon radiation grows 1 a tick at night and 1.1 by day, so three ticks give 3 and 3.3.
		assertEquals(3, after(player("mechanicalspace:moon", NIGHT, 0), 3, "radiation"), 1e-9);
		assertEquals(3.3, after(player("mechanicalspace:moon", DAY, 0), 3, "radiation"), 1e-9);
		ServerPlayerEntity roofed = player("mechanicalspace:moon", DAY, 10);
		roof(roofed, 5);
		// Under mars glass five blocks up the moon adds nothing and radiation falls 0.05 a tick:
		// 10 to 9.9 in two ticks.
		assertEquals(9.9, after(roofed, 2, "radiation"), 1e-9);
		ServerPlayerEntity moon = player("mechanicalspace:moon", DAY, 0);
		ModTestSupport.tick((ServerWorld) moon.field_70170_p, 1);
		assertEquals(3, effect(moon, Effects.field_76430_j).func_76458_c());
		assertEquals(1, effect(moon, Effects.field_204839_B).func_76458_c());

		ServerPlayerEntity venus = player("mechanicalspace:venus", NIGHT, 0);
		// Venus at night adds 2 a tick under the open sky: 0 to 4 in two ticks.
		assertEquals(4, after(venus, 2, "radiation"), 1e-9);
		assertTrue(venus.field_70170_p.func_72912_H().func_76059_o());
		EffectInstance poison = effect(venus, Effects.field_76436_u);
		assertEquals(1, poison.func_76458_c());
		// Applied once and left to run down, not renewed while it lasts.
		assertEquals(59, poison.func_76459_b());
		ServerPlayerEntity sheltered = player("mechanicalspace:venus", DAY, 0);
		roof(sheltered, 3);
		assertEquals(0, after(sheltered, 2, "radiation"));
		assertNull(effect(sheltered, Effects.field_76436_u));
	}

	/** Mars glass within 32 blocks above keeps mars radiation out; one block higher it does not. */
	@Test
	void marsGlass() {
		ServerPlayerEntity covered = player("mechanicalspace:mars", DAY, 10);
		roof(covered, 32);
		// Covered, only the 0.05 decay applies, 10 to 9.95; one block higher the mars gain applies
		// as well: 10 - 0.05 + 0.2 = 10.15.
		assertEquals(9.95, after(covered, 1, "radiation"), 1e-9);
		ServerPlayerEntity tooHigh = player("mechanicalspace:mars", DAY, 10);
		roof(tooHigh, 33);
		assertEquals(10.15, after(tooHigh, 1, "radiation"), 1e-9);
	}

	/** Each armor set takes its share off per tick, and none takes radiation below what it needs. */
	@Test
	void armorReductions() {
		// Each row is the helmet, the chest piece, the starting radiation and the radiation after
		// one overworld tick. Worked: the mining helmet with the space suit takes 0.8 off 10 but
		// leaves 0.9 unchanged, the space-mining helmet with the space suit takes 1.0 down to 0,
		// and the mining helmet with the improved suit takes nothing.
		Object[][] cases = {{SpaceMiningItem.helmet, ImprovedSpaceItem.body, 10.0, 6.0}, {ImprovedSpaceItem.helmet, ImprovedSpaceItem.body, 3.0, 3.0},
				{MiningItem.helmet, SpaceItem.body, 10.0, 9.2}, {MiningItem.helmet, SpaceItem.body, 0.9, 0.9}, {SpaceItem.helmet, SpaceItem.body, 10.0, 9.0},
				{SpaceMiningItem.helmet, SpaceItem.body, 1.0, 0.0}, {MiningItem.helmet, ImprovedSpaceItem.body, 10.0, 10.0}};
		for (Object[] c : cases) {
			ServerPlayerEntity player = player("minecraft:overworld", DAY, (double) c[2]);
			// The legs and boots follow the chest piece's set, chosen by identity with the
			// registered item.
			boolean improved = c[1] == ImprovedSpaceItem.body;
			wear(player, (Item) c[0], (Item) c[1], improved ? ImprovedSpaceItem.legs : SpaceItem.legs, improved ? ImprovedSpaceItem.boots : SpaceItem.boots);
			assertEquals((double) c[3], after(player, 1, "radiation"), 1e-9, c[0] + " " + c[1]);
		}
	}

	/** After a flight, 600 ticks without radiation gains; the 600th tick ends the window. */
	@Test
	void flightWindow() {
		ServerPlayerEntity player = player("mechanicalspace:moon", NIGHT, 0);
		// fl marks a flight: for 599 night ticks on the moon, which would otherwise add 1 each,
		// radiation stays at 0 while flyfromrock reads 1.
		player.getPersistentData().func_74780_a("fl", 1);
		assertEquals(0, after(player, 599, "radiation"));
		assertEquals(1, player.getPersistentData().func_74769_h("flyfromrock"));
		// The 600th tick clears fl and timefly and also lets that tick's night gain of 1 through.
		assertEquals(1, after(player, 1, "radiation"));
		assertEquals(0, player.getPersistentData().func_74769_h("fl"));
		assertEquals(0, player.getPersistentData().func_74769_h("timefly"));
	}

	/** Oxygen stops at -1 and never exceeds 3000; wither and nausea from 100 radiation, a stronger wither without oxygen. */
	@Test
	void oxygenLimitsAndThresholds() {
		ServerPlayerEntity breathing = player("mechanicalspace:venus", DAY, 0);
		breathing.getPersistentData().func_74780_a("oxygen", 2);
		// 2 falls to -1 in three ticks at 1 a tick, then holds at -1 for two more.
		assertEquals(-1, after(breathing, 3, "oxygen"));
		assertEquals(-1, after(breathing, 2, "oxygen"));
		ServerPlayerEntity full = player("mechanicalspace:moon", DAY, 0);
		full.getPersistentData().func_74780_a("oxygen", 5000);
		// One moon tick turns 5000 into 3000, the cap.
		assertEquals(3000, after(full, 1, "oxygen"));

		ServerPlayerEntity below = player("minecraft:overworld", DAY, 99.9);
		ModTestSupport.tick((ServerWorld) below.field_70170_p, 1);
		assertNull(effect(below, Effects.field_82731_v));
		ServerPlayerEntity irradiated = player("minecraft:overworld", DAY, 100);
		ModTestSupport.tick((ServerWorld) irradiated.field_70170_p, 1);
		// 99.9 gives no wither but 100 gives wither at amplifier 1 and nausea at 0, so the
		// threshold includes 100.
		assertEquals(1, effect(irradiated, Effects.field_82731_v).func_76458_c());
		assertEquals(0, effect(irradiated, Effects.field_76431_k).func_76458_c());
		// Starting on the moon, the player has no oxygen; with radiation 0 the wither comes only
		// from the lack of oxygen and reads amplifier 2.
		ServerPlayerEntity suffocating = player("mechanicalspace:moon", DAY, 0);
		suffocating.field_70170_p.func_180501_a(new BlockPos(0, 70, 0), Blocks.field_150339_S.func_176223_P(), 3);
		ModTestSupport.tick((ServerWorld) suffocating.field_70170_p, 1);
		assertEquals(2, effect(suffocating, Effects.field_82731_v).func_76458_c());
		ServerPlayerEntity both = player("mechanicalspace:moon", DAY, 200);
		both.field_70170_p.func_180501_a(new BlockPos(0, 70, 0), Blocks.field_150339_S.func_176223_P(), 3);
		ModTestSupport.tick((ServerWorld) both.field_70170_p, 1);
		// With radiation 200 as well, the amplifier read is 1, not the 2 seen when oxygen alone is
		// lacking.
		assertEquals(1, effect(both, Effects.field_82731_v).func_76458_c());
	}
}
