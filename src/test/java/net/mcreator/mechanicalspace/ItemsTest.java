/*
 * Checks the mod's armor sets, mining-helmet lamps, magmatite tools and brown-coal fuel against
 * fixed figures. Armor material values are read for all four slots in the fixed ARMOR order.
 * Models come from each item's armor-model hook, handed a new default biped. Textures are checked
 * both as returned path strings and as resources present on the test classpath. Fuel values are
 * read by posting a Forge burn-time event and reading back whatever the registered handlers set.
 */
package net.mcreator.mechanicalspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.mechanicalspace.block.BrownCoalBlockBlock;
import net.mcreator.mechanicalspace.item.BrownCoalItem;
import net.mcreator.mechanicalspace.item.ImprovedSpaceItem;
import net.mcreator.mechanicalspace.item.MagmatiteIngotItem;
import net.mcreator.mechanicalspace.item.MagmatitePickaxeItem;
import net.mcreator.mechanicalspace.item.MagmatiteShortswordItem;
import net.mcreator.mechanicalspace.item.MiningItem;
import net.mcreator.mechanicalspace.item.SpaceMiningItem;
import net.mcreator.mechanicalspace.item.SpaceItem;
import net.mcreator.mechanicalspace.item.WheelItem;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

class ItemsTest {
	/**
	 * Slots run from feet to head; assertMaterial's figure rows follow this order, and spaceArmor
	 * pairs its pieces against it.
	 */
	private static final EquipmentSlotType[] ARMOR = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	/** Durability, protection, toughness, knockback resistance and name of a set's material, slot by slot from the feet up. */
	private static void assertMaterial(Item piece, int[] durability, int[] protection, float toughness, float knockback, String name) {
		// Any piece of a set can be passed, because only its material is read.
		IArmorMaterial material = ((ArmorItem) piece).func_200880_d();
		// Rows are compared as strings so that a failure prints both whole rows, for example [104,
		// 120, 128, 88].
		assertEquals(Arrays.toString(durability), Arrays.toString(Arrays.stream(ARMOR).mapToInt(material::func_200896_a).toArray()));
		assertEquals(Arrays.toString(protection), Arrays.toString(Arrays.stream(ARMOR).mapToInt(material::func_200902_b).toArray()));
		assertEquals(toughness, material.func_200901_e());
		assertEquals(knockback, material.func_230304_f_());
		assertEquals(name, material.func_200897_d());
	}

	private static BipedModel<?> model(Item piece) {
		// Every call builds a new player in a new overworld and a new BipedModel(0) as the
		// default, so the box counts asserted later belong to this call's returned model alone.
		return piece.getArmorModel(ModTestSupport.player(ModTestSupport.world("minecraft:overworld"), 0, 64, 0), new ItemStack(piece),
				((ArmorItem) piece).func_185083_B_(), new BipedModel<>(0));
	}

	private static void assertTexture(Item piece, String name) {
		// The entity and type arguments are null, so the path has to come from the stack and the
		// slot alone.
		String texture = piece.getArmorTexture(new ItemStack(piece), null, ((ArmorItem) piece).func_185083_B_(), null);
		assertEquals("mechanicalspace:textures/entities/" + name + ".png", texture);
		// The png must also exist on the classpath, so a returned path naming a missing file fails
		// here.
		assertNotNull(ItemsTest.class.getResource("/assets/mechanicalspace/textures/entities/" + name + ".png"), name);
	}

	/** The four space pieces, their material, grafted model parts and textures. */
	@Test
	void spaceArmor() {
		ModTestSupport.mod();
		Item[] set = {SpaceItem.boots, SpaceItem.legs, SpaceItem.body, SpaceItem.helmet};
		for (int i = 0; i < 4; i++)
			assertSame(ARMOR[i], ((ArmorItem) set[i]).func_185083_B_());
		assertMaterial(SpaceItem.helmet, new int[] {104, 120, 128, 88}, new int[] {1, 2, 3, 1}, 2, 0.1f, "space");
		// The helmet's head part carries 13 boxes.
		assertEquals(13, model(SpaceItem.helmet).field_78116_c.getBoxes().size());
		BipedModel<?> chest = model(SpaceItem.body);
		// The chest adds boxes to the body and to both arms, 5 on each arm.
		assertEquals(13, chest.field_78115_e.getBoxes().size());
		assertEquals(5, chest.field_178723_h.getBoxes().size());
		assertEquals(5, chest.field_178724_i.getBoxes().size());
		assertEquals(4, model(SpaceItem.legs).field_178721_j.getBoxes().size());
		assertEquals(1, model(SpaceItem.boots).field_178722_k.getBoxes().size());
		assertTexture(SpaceItem.helmet, "cosmohead1");
		assertTexture(SpaceItem.boots, "cosmoboots1");
	}

	/** The improved set, the same with its own figures. */
	@Test
	void improvedSpaceArmor() {
		ModTestSupport.mod();
		assertMaterial(ImprovedSpaceItem.body, new int[] {195, 225, 240, 165}, new int[] {2, 5, 6, 2}, 1, 0, "improved_space");
		// The two helmets return different box lists, so the improved helmet does not reuse the
		// plain set's model parts.
		assertNotSame(model(SpaceItem.helmet).field_78116_c.getBoxes(), model(ImprovedSpaceItem.helmet).field_78116_c.getBoxes());
		assertEquals(20, model(ImprovedSpaceItem.body).field_78115_e.getBoxes().size());
		assertTexture(ImprovedSpaceItem.legs, "cosmoleggings2");
	}

	/** Both mining helmets, and their lamp: worn, each armor tick gives night vision. */
	@Test
	void miningHelmets() {
		ServerWorld world = ModTestSupport.world("minecraft:overworld");
		// Both mining helmets share the same figures and differ only in material name.
		assertMaterial(MiningItem.helmet, new int[] {130, 150, 160, 110}, new int[] {2, 5, 6, 2}, 2, 0, "mining");
		assertMaterial(SpaceMiningItem.helmet, new int[] {130, 150, 160, 110}, new int[] {2, 5, 6, 2}, 2, 0, "space_mining");
		assertEquals(12, model(MiningItem.helmet).field_78116_c.getBoxes().size());
		assertEquals(19, model(SpaceMiningItem.helmet).field_78116_c.getBoxes().size());
		assertTexture(SpaceMiningItem.helmet, "mininghat2");
		for (Item helmet : new Item[] {MiningItem.helmet, SpaceMiningItem.helmet}) {
			ServerPlayerEntity player = ModTestSupport.player(world, 0, 64, 0);
			player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(helmet));
			// The helmet is worn for 300 ticks before its effects are read.
			ModTestSupport.tick(world, 300);
			// orElseThrow fails the test when no night vision is active.
			EffectInstance vision = player.func_70651_bq().stream().filter(e -> e.func_188419_a() == Effects.field_76439_r).findFirst().orElseThrow();
			// Still well above the 200 ticks below which night vision flickers, and without particles.
			assertTrue(vision.func_76459_b() > 200);
			assertFalse(vision.func_188418_e());
		}
	}

	/** The magmatite tiers as written, repaired with the magmatite ingot alone. */
	@Test
	void magmatiteTools() {
		ModTestSupport.mod();
		IItemTier pickaxe = ((TieredItem) MagmatitePickaxeItem.item).func_200891_e();
		// The five tier values are joined into one string in the order of the five getters called,
		// so a single mismatch shows the whole row.
		assertEquals("2031 9.0 2.0 4 15", pickaxe.func_200926_a() + " " + pickaxe.func_200928_b() + " " + pickaxe.func_200929_c() + " " + pickaxe.func_200925_d() + " "
				+ pickaxe.func_200927_e());
		IItemTier sword = ((TieredItem) MagmatiteShortswordItem.item).func_200891_e();
		assertEquals("100 4.0 6.0 4 2", sword.func_200926_a() + " " + sword.func_200928_b() + " " + sword.func_200929_c() + " " + sword.func_200925_d() + " "
				+ sword.func_200927_e());
		for (Item tool : new Item[] {MagmatitePickaxeItem.item, MagmatiteShortswordItem.item}) {
			// Repair accepts a magmatite ingot and refuses brown coal, for both tools.
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(MagmatiteIngotItem.item)));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(BrownCoalItem.item)));
		}
	}

	/** Brown coal and its block burn 2400 and 6000 ticks; other stacks keep their burn time. */
	@Test
	void brownCoalFuel() {
		ModTestSupport.mod();
		assertEquals(2400, burnTime(new ItemStack(BrownCoalItem.item)));
		assertEquals(6000, burnTime(new ItemStack(BrownCoalBlockBlock.block)));
		// A stack the mod does not fuel, and the empty stack, keep the starting -1, meaning no
		// handler changed the burn time.
		assertEquals(-1, burnTime(new ItemStack(WheelItem.item)));
		assertEquals(-1, burnTime(ItemStack.field_190927_a));
	}

	private static int burnTime(ItemStack stack) {
		// -1 is passed as the starting burn time; the same event object is read after posting, so
		// any handler's change shows up in the result.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, -1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
