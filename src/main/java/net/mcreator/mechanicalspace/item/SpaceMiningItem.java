/*
 * Registers a helmet ArmorItem, built from an inline armor material, whose worn model is a custom
 * hat and whose per-tick hook hands the wearing player to MiningHelmetTickEventProcedure.
 * initElements only queues a supplier in elements.items, so the item and its material are used
 * only when that supplier runs, and MechanicalSpaceItemsItemGroup.tab is read at that moment. On
 * the client, getArmorModel builds a new BipedModel on each call and swaps its head part for the
 * Head of a fresh Modelmininghat2, whose constructor adds all hat boxes to that one part.
 */
package net.mcreator.mechanicalspace.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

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
public class SpaceMiningItem extends MechanicalspaceModElements.ModElement {
	@ObjectHolder("mechanicalspace:space_mining_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mechanicalspace:space_mining_chestplate")
	public static final Item body = null;
	@ObjectHolder("mechanicalspace:space_mining_leggings")
	public static final Item legs = null;
	@ObjectHolder("mechanicalspace:space_mining_boots")
	public static final Item boots = null;
	public SpaceMiningItem(MechanicalspaceModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from the four-entry table by the index that slot.func_188454_b() returns
				// and scales it by 10, e.g. index 1 gives 15 * 10 = 150; an index outside 0..3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on every call, not
				// cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "space_mining";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction: the anonymous ArmorItem, its properties and its registry
		// name are created only when the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// Each call returns its own BipedModel instance; only the head part is taken from
				// the hat model, and the other parts stay as new BipedModel(1) built them.
				BipedModel armorModel = new BipedModel(1);
				// Head is private in Modelmininghat2 but readable here because both are nested
				// inside SpaceMiningItem.
				armorModel.field_78116_c = new Modelmininghat2().Head;
				// These three fields are copied from the wearer and from defaultModel, so the
				// returned model carries the same values for them that the entity and the default
				// model hold.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture path is returned for every stack, entity, slot and type value.
				return "mechanicalspace:textures/entities/mininghat2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs first, then the procedure; the map carries a single key, "entity",
				// and a new map is built on each tick.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					MiningHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("space_mining_helmet"));
	}

	/**
	 * All the hat geometry lives in one part, Head; the model has no animation and renders only
	 * that part.
	 */
	public static class Modelmininghat2 extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modelmininghat2() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Every box below is added to this single part, so the pivot of (0, 0, 0) set next is
			// the origin for all of them.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Nineteen boxes follow in one pattern: two ints go to func_78784_a, then six floats,
			// 0.0F and a flag go to func_228303_a_; only the 17th and 18th calls pass true for the
			// flag.
			Head.func_78784_a(0, 4).func_228303_a_(-1.0F, -8.0F, -8.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(13, 25).func_228303_a_(-4.0F, -8.0F, 4.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(13, 25).func_228303_a_(-4.0F, -5.0F, 4.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(13, 25).func_228303_a_(-4.0F, -2.0F, 4.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 11).func_228303_a_(-6.0F, -7.0F, 5.0F, 12.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 13).func_228303_a_(-4.0F, -8.0F, -6.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 57).func_228303_a_(-4.0F, -6.0F, -7.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 17).func_228303_a_(-3.0F, -9.0F, -6.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 2).func_228303_a_(-5.0F, -7.0F, -7.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(1.0F, -7.0F, -7.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(14, 12).func_228303_a_(5.0F, -7.0F, -7.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(0, 11).func_228303_a_(-6.0F, -7.0F, -7.0F, 1.0F, 1.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(24, 25).func_228303_a_(4.0F, -8.0F, -6.0F, 1.0F, 3.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(0, 24).func_228303_a_(-5.0F, -8.0F, -6.0F, 1.0F, 3.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(0, 24).func_228303_a_(-5.0F, -5.0F, -6.0F, 1.0F, 3.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(0, 24).func_228303_a_(4.0F, -5.0F, -6.0F, 1.0F, 3.0F, 11.0F, 0.0F, true);
			Head.func_78784_a(0, 24).func_228303_a_(4.0F, -2.0F, -6.0F, 1.0F, 2.0F, 11.0F, 0.0F, true);
			Head.func_78784_a(0, 24).func_228303_a_(-5.0F, -2.0F, -6.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering forwards every argument unchanged to Head, which draws all the boxes added
			// in the constructor.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into three fields of the given renderer, replacing whatever
		 * values were there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
