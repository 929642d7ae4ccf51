/*
 * Registers a mining helmet as armour that draws a custom hat model, and runs a tick procedure for
 * the player wearing it. initElements builds one shared armour material from per-slot arrays, then
 * queues a supplier that creates the helmet item when registration runs. The helmet's client-side
 * model hook replaces the biped head with the head part of the nested Modelmininghat, so only the
 * hat's cubes are drawn at the head. Each armour tick builds a fresh dependency map with the
 * wearing player under the key "entity" and passes it to the procedure.
 */
package net.mcreator.mechanicalspace.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.itemgroup.MechanicalSpaceItemsItemGroup;
import net.mcreator.mechanicalspace.procedures.MiningHelmetTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MechanicalspaceModElements.ModElement.Tag
public class MiningItem extends MechanicalspaceModElements.ModElement {
	/**
	 * Forge fills these holders after registration, so they are null until then; only the helmet
	 * is registered here, so the other three keep no item from this class.
	 */
	@ObjectHolder("mechanicalspace:mining_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mechanicalspace:mining_chestplate")
	public static final Item body = null;
	@ObjectHolder("mechanicalspace:mining_leggings")
	public static final Item legs = null;
	@ObjectHolder("mechanicalspace:mining_boots")
	public static final Item boots = null;

	public MiningItem(MechanicalspaceModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The armour slot's index picks an array entry (feet 0 up to head 3), which is
				// then multiplied by ten; for the head this gives 11 * 10 = 110.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the value above, without the multiplier, so the head
				// slot gets 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// Returns the empty ingredient, so no item is tied to this material.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mining";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Wrapping construction in a supplier defers it until item registration; the anonymous
		// subclass carries the model, texture and tick overrides.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call, so pose state copied below never leaks
				// between wearers.
				BipedModel armorModel = new BipedModel(1.0f);
				// Putting the hat's part in the head slot lets the biped model's own head posing
				// move the hat with the wearer's head.
				armorModel.field_78116_c = new Modelmininghat().Head;
				// These three lines copy the wearer's and the default model's pose flags so the
				// hat lines up with the body it sits on.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mechanicalspace:textures/entities/mininghat.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map is rebuilt on every tick and holds the player under the key "entity".
				MiningHelmetTickEventProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("mining_helmet"));
	}

	public static class Modelmininghat extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modelmininghat() {
			// Sets a 64 by 64 texture size; the texture offsets used below index into it.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// In each box the first three numbers are the corner and the next three are the size,
			// with negative y pointing up; for example, the box after this spans x -5 to 5 and z
			// -5 to 5 at y -9, forming a flat 10 by 1 by 10 top plate.
			Head.func_78784_a(0, 4).func_228303_a_(-1.0F, -8.0F, -8.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(13, 25).func_228303_a_(-4.0F, -8.0F, 4.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 11).func_228303_a_(-6.0F, -7.0F, 5.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 13).func_228303_a_(-4.0F, -8.0F, -6.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 17).func_228303_a_(-3.0F, -9.0F, -6.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 2).func_228303_a_(-5.0F, -7.0F, -7.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.0F, -7.0F, -7.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(14, 12).func_228303_a_(5.0F, -7.0F, -7.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(0, 11).func_228303_a_(-6.0F, -7.0F, -7.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(24, 25).func_228303_a_(4.0F, -8.0F, -6.0F, 1.0F, 3.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(0, 24).func_228303_a_(-5.0F, -8.0F, -6.0F, 1.0F, 3.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering draws only the single head part, which holds every cube added above.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
