/*
 * Registers four armor pieces that share one armor material, and gives each piece its own box
 * model and texture. initElements builds the material, then adds one supplier per slot to
 * elements.items. Each supplier creates an ArmorItem subclass that returns a fixed texture path.
 * On the client, that subclass also builds a fresh BipedModel whose parts are swapped for parts
 * taken from one of the four nested model classes. The nested models build their boxes only in the
 * constructor and render their parts in a fixed order; they keep no other state. The static fields
 * receive the registered items by name once registration has run.
 */
package net.mcreator.mechanicalspace.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.itemgroup.MechanicalSpaceItemsItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MechanicalspaceModElements.ModElement.Tag
public class SpaceItem extends MechanicalspaceModElements.ModElement {
	/**
	 * Forge fills these final fields by reflection with the item registered under each name. Until
	 * then they hold null, so nothing should read them before registration. The part after the
	 * colon matches the registry names given in initElements.
	 */
	@ObjectHolder("mechanicalspace:space_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mechanicalspace:space_chestplate")
	public static final Item body = null;
	@ObjectHolder("mechanicalspace:space_leggings")
	public static final Item legs = null;
	@ObjectHolder("mechanicalspace:space_boots")
	public static final Item boots = null;
	public SpaceItem(MechanicalspaceModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// One material object is shared by all four items below, so any change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up a base value by the slot's index and multiplies it by 8; index 1, for
			// example, gives 15 * 8 = 120. The array has four entries, so a slot whose index falls
			// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			// Uses the same index lookup as above but without scaling: index 2 gives 3. This array
			// and the one above must keep the same slot order, or the two values drift apart per
			// slot.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			// The sound is looked up in the Forge registry on each call rather than stored in a
			// field.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method exists only in the client build and common code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "space";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each entry is a supplier, so the item is constructed only when the supplier is called,
		// not during initElements. The anonymous subclass overrides the model and texture for its
		// slot. setRegistryName returns the item itself, so it can close the expression.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// A new BipedModel is built on every call, and its head part is replaced with the
				// Head of a freshly built Modelcosmohead1. Head is private, but this class can
				// reach it because Modelcosmohead1 is nested in SpaceItem.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new SpaceItem.Modelcosmohead1().Head;
				// These three lines copy values read from the wearer and from _default onto the
				// new model before it is returned. Without them, those fields would keep whatever
				// a newly constructed BipedModel starts with.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same path whatever the stack, entity, slot or type, so every layer
				// of this piece uses one texture.
				return "mechanicalspace:textures/entities/cosmohead1.png";
			}
		}.setRegistryName("space_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Each of the three parts comes from a separate new Modelcosmobody1, so one call
				// constructs the whole body model three times and keeps one part from each.
				armorModel.field_78115_e = new SpaceItem.Modelcosmobody1().Body;
				armorModel.field_178724_i = new SpaceItem.Modelcosmobody1().LeftArm;
				armorModel.field_178723_h = new SpaceItem.Modelcosmobody1().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mechanicalspace:textures/entities/cosmobody1.png";
			}
		}.setRegistryName("space_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the two leg parts are replaced; the body, arms and head of the returned
				// model stay as the new BipedModel built them.
				armorModel.field_178722_k = new SpaceItem.Modelcosmoleggings1().LeftLeg;
				armorModel.field_178721_j = new SpaceItem.Modelcosmoleggings1().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mechanicalspace:textures/entities/cosmoleggings1.png";
			}
		}.setRegistryName("space_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Replaces the same two leg parts as the leggings, but with parts from
				// Modelcosmoboots1, so the boots and leggings are drawn through separate models.
				armorModel.field_178722_k = new SpaceItem.Modelcosmoboots1().LeftLeg;
				armorModel.field_178721_j = new SpaceItem.Modelcosmoboots1().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mechanicalspace:textures/entities/cosmoboots1.png";
			}
		}.setRegistryName("space_boots"));
	}

	/**
	 * Box model for the boots: two leg parts with one box each. func_225598_a_ draws them.
	 */
	public static class Modelcosmoboots1 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelcosmoboots1() {
			// Set once per instance before any part is created; this model uses 32 where the other
			// three models use 64.
			field_78090_t = 32;
			field_78089_u = 32;

			// The two legs get identical boxes. They differ only in the x value passed to
			// func_78793_a, -1.9 against 1.9, and in the numbers passed to func_78784_a, (0, 7)
			// against (0, 0).
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 7).func_228303_a_(-2.0F, 10.0F, -3.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 10.0F, -3.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Left empty, so this model changes nothing on its parts when called.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Passes the same arguments unchanged to each part, drawing the right leg first and then
		 * the left.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into three fields of the given part, in that order. It does not check
		 * the part for null.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Box model for the chestplate, made of a body part and two arm parts that the chestplate's
	 * getArmorModel takes one at a time.
	 */
	public static class Modelcosmobody1 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelcosmobody1() {
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Thirteen boxes are added to Body here. Each is chained after a func_78784_a call,
			// which returns the same renderer so the next call applies to it.
			Body.func_78784_a(0, 26).func_228303_a_(4.0F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(22, 15).func_228303_a_(-5.0F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, 2.0F, 10.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(22, 0).func_228303_a_(-3.0F, 0.0F, 3.0F, 6.0F, 12.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(0, 13).func_228303_a_(-5.0F, 0.0F, -3.0F, 10.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(32, 17).func_228303_a_(-3.0F, 6.0F, -4.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(6, 26).func_228303_a_(-6.0F, 5.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(10, 26).func_228303_a_(-6.0F, 5.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(27, 32).func_228303_a_(-6.0F, 5.0F, 3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(28, 15).func_228303_a_(-2.0F, 8.0F, -4.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(25, 24).func_228303_a_(5.0F, 8.0F, -4.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(6, 28).func_228303_a_(3.0F, 8.0F, 3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(23, 32).func_228303_a_(2.0F, -1.0F, -4.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			// All five right-arm boxes use (40, 16) for func_78784_a, and all five left-arm boxes
			// use (32, 48). Within each arm, only the box numbers differ.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(40, 16).func_228303_a_(-4.0F, 10.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, 2.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -3.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			RightArm.func_78784_a(40, 16).func_228303_a_(-4.0F, -2.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(40, 16).func_228303_a_(1.0F, -2.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, 2.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(3.0F, -2.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-2.0F, 10.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 48).func_228303_a_(-1.0F, -2.0F, -3.0F, 4.0F, 12.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty, like the other models, so the parts keep whatever values they were built with.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Draws Body, then RightArm, then LeftArm, all with the same light, overlay and colour
		 * arguments.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same three-field write as in the other models, applied to whichever part is passed in.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Box model for the leggings: two leg parts with four boxes each.
	 */
	public static class Modelcosmoleggings1 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelcosmoleggings1() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The legs use the same x values for func_78793_a as the boots, -1.9 and 1.9. As a
			// result, parts swapped into the same BipedModel slots sit at matching origins.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 14).func_228303_a_(2.0F, 0.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(10, 14).func_228303_a_(-3.0F, 0.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 28).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(20, 22).func_228303_a_(-2.0F, 0.0F, 2.0F, 4.0F, 10.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// The left leg adds the same four boxes as the right leg in a different order, each
			// with its own pair for func_78784_a.
			LeftLeg.func_78784_a(20, 0).func_228303_a_(-2.0F, 0.0F, 2.0F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(20, 11).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(10, 0).func_228303_a_(2.0F, 0.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Draws the right leg and then the left, as the boots do.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Box model for the helmet: one Head part, placed at 0, 0, 0, carrying every box.
	 */
	public static class Modelcosmohead1 extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modelcosmohead1() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Thirteen boxes make up the head. Several reuse a func_78784_a pair, for example (0,
			// 10) and (0, 0), so they sample the same spot.
			Head.func_78784_a(18, 10).func_228303_a_(4.0F, -9.0F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 10).func_228303_a_(-5.0F, -9.0F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(14, 10).func_228303_a_(-6.0F, -4.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(10, 10).func_228303_a_(-6.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(4, 10).func_228303_a_(-6.0F, -4.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 10).func_228303_a_(5.0F, -4.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(4, 0).func_228303_a_(5.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(5.0F, -4.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 1.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(0, 27).func_228303_a_(-4.0F, -10.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(26, 17).func_228303_a_(3.0F, -10.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(25, 0).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(22, 28).func_228303_a_(-5.0F, -9.0F, 4.0F, 10.0F, 9.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Only one part exists, so this draws Head alone with the arguments passed through
		 * unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three fields on the given part, the same as in the other model classes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
