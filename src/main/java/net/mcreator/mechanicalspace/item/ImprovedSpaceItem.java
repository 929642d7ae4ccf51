/*
 * Defines four wearable armor pieces that share one armor material, and the client-side models
 * drawn when they are worn. initElements captures one anonymous IArmorMaterial and adds four
 * suppliers to elements.items, one each for the head, chest, legs and feet slots. When a supplier
 * is called, it builds an ArmorItem subclass and gives it a registry name, and Forge fills the
 * matching static @ObjectHolder field with the registered item. On the client, each piece's
 * getArmorModel builds a new BipedModel on every call and swaps in parts taken from a newly built
 * nested model. It then copies state from the wearer and from the default model. The nested models
 * create all their parts in their constructors and draw them in a fixed order, and their
 * per-entity hook does nothing.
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
public class ImprovedSpaceItem extends MechanicalspaceModElements.ModElement {
	/**
	 * Each holder path is the mod id plus a name passed to setRegistryName at the end of a
	 * supplier in initElements; if they differ, the field stays null.
	 */
	@ObjectHolder("mechanicalspace:improved_space_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mechanicalspace:improved_space_chestplate")
	public static final Item body = null;
	@ObjectHolder("mechanicalspace:improved_space_leggings")
	public static final Item legs = null;
	@ObjectHolder("mechanicalspace:improved_space_boots")
	public static final Item boots = null;
	public ImprovedSpaceItem(MechanicalspaceModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one local, so every piece gets the same values from this
		// material; only the two slot-indexed methods vary by piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b picks one of four entries, then multiplies it
				// by 15: index 0 gives 13 * 15 = 195 and index 2 gives 16 * 15 = 240. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException. A new array is
				// allocated on each call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup without scaling: index 1 gives 5 and index 3 gives 2.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on each call, so the
				// result depends on what that registry holds at that moment.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) removes this method from dedicated-server builds; on the client
			// it always returns the same fixed string.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "improved_space";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The ArmorItem is created only when the supplier is called, and setRegistryName returns
		// that same item, so the supplier hands back the named instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)) {
			// Client only. A new BipedModel and a new nested model are allocated on every call and
			// nothing is cached, so changes to a model constructor take effect on the next call.
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Head is private in Modelcosmohead2, but Java lets code in the enclosing
				// top-level class read private members of its nested classes.
				armorModel.field_78116_c = new Modelcosmohead2().Head;
				// The model is new on each call, so values from the wearer and from defaultModel
				// must be copied in every time. Without these three assignments, the fresh model
				// would keep the values set by its constructor.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the same texture path whatever the stack, entity, slot or type arguments
				// are.
				return "mechanicalspace:textures/entities/cosmohead2.png";
			}
		}.setRegistryName("improved_space_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Each of these three lines builds its own Modelcosmobody2, so one call runs that
				// constructor three times and every part comes from a separate instance.
				armorModel.field_78115_e = new Modelcosmobody2().Body;
				armorModel.field_178724_i = new Modelcosmobody2().LeftArm;
				armorModel.field_178723_h = new Modelcosmobody2().RightArm;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mechanicalspace:textures/entities/cosmobody2.png";
			}
		}.setRegistryName("improved_space_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				// The leggings and the boots assign the same two fields, each from its own nested
				// instance, so every call builds two nested models.
				armorModel.field_178722_k = new Modelcosmoleggings2().LeftLeg;
				armorModel.field_178721_j = new Modelcosmoleggings2().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mechanicalspace:textures/entities/cosmoleggings2.png";
			}
		}.setRegistryName("improved_space_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MechanicalSpaceItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0F);
				armorModel.field_178722_k = new Modelcosmoboots2().LeftLeg;
				armorModel.field_178721_j = new Modelcosmoboots2().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mechanicalspace:textures/entities/cosmoboots2.png";
			}
		}.setRegistryName("improved_space_boots"));
	}

	/**
	 * Every box goes on Body. RightArm and LeftArm are only positioned, so all visible geometry of
	 * this model comes from Body.
	 */
	public static class Modelcosmobody2 extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelcosmobody2() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Body sits at the origin. Each following line chains two calls on Body with the
			// literal numbers given, adding one box per line, and nothing later in the class
			// changes them.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(38, 31).func_228303_a_(4.0F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(28, 27).func_228303_a_(5.0F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(18, 27).func_228303_a_(-6.0F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(34, 15).func_228303_a_(-5.0F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 13).func_228303_a_(-5.0F, 0.0F, 2.0F, 10.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(22, 0).func_228303_a_(-3.0F, 0.0F, 3.0F, 6.0F, 12.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(12, 16).func_228303_a_(2.0F, 12.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(42, 47).func_228303_a_(2.0F, 0.0F, -5.0F, 1.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(24, 15).func_228303_a_(1.0F, -3.0F, -6.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 27).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, -3.0F, 10.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(16, 43).func_228303_a_(-6.0F, 0.0F, -5.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(40, 0).func_228303_a_(4.0F, 0.0F, -5.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(8, 40).func_228303_a_(-6.0F, 0.0F, 3.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(0, 40).func_228303_a_(4.0F, 0.0F, 3.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(36, 47).func_228303_a_(-7.0F, 0.0F, -3.0F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(30, 43).func_228303_a_(5.0F, 0.0F, -3.0F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(44, 15).func_228303_a_(-7.0F, 0.0F, 2.0F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(24, 43).func_228303_a_(5.0F, 0.0F, 2.0F, 2.0F, 12.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(42, 8).func_228303_a_(-6.0F, 5.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			// RightArm gets func_78793_a(-5, 2, 0) and LeftArm the mirrored x of 5. No box-adding
			// calls follow for either part.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		}

		/**
		 * Passes every argument unchanged to each part in turn: Body, then RightArm, then LeftArm.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into three fields of the given renderer, replacing any earlier values
		 * rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This method is empty, so the parts keep their constructor state whatever the entity,
		 * movement or angle arguments are.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}

	/**
	 * Each leg gets three boxes. LeftLeg repeats RightLeg's first and third box geometry with
	 * different first ints, and moves its side box from x = -3 to x = 2.
	 */
	public static class Modelcosmoboots2 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelcosmoboots2() {
			// This is the only nested model that sets 32 for these two fields; the other three set
			// 64.
			field_78090_t = 32;
			field_78089_u = 32;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 7).func_228303_a_(-2.0F, 10.0F, -3.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(13, 2).func_228303_a_(-3.0F, 8.0F, -3.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 19).func_228303_a_(-2.0F, 8.0F, 2.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 10.0F, -3.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			LeftLeg.func_78784_a(13, 11).func_228303_a_(2.0F, 8.0F, -3.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 14).func_228303_a_(-2.0F, 8.0F, 2.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws RightLeg and then LeftLeg with the same arguments. The boots' getArmorModel
			// reads the same two fields that the leggings do.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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

	/**
	 * Both legs get five boxes each, and their position values are the same as Modelcosmoboots2's
	 * (x = -1.9 or 1.9, y = 12), so parts taken from either model sit at matching points.
	 */
	public static class Modelcosmoleggings2 extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelcosmoleggings2() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// RightLeg's boxes are listed in a different order from LeftLeg's. Several share their
			// sizes but differ in x or z; for example, this box at x = 2 matches LeftLeg's last
			// box, which uses different first ints.
			RightLeg.func_78784_a(10, 14).func_228303_a_(2.0F, 0.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 14).func_228303_a_(-3.0F, 0.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 28).func_228303_a_(-3.0F, 0.0F, -3.0F, 5.0F, 10.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -4.0F, 3.0F, 10.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(20, 22).func_228303_a_(-3.0F, 0.0F, 2.0F, 5.0F, 10.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(20, 11).func_228303_a_(-2.0F, 0.0F, 2.0F, 5.0F, 10.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(10, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(20, 0).func_228303_a_(-2.0F, 0.0F, -3.0F, 5.0F, 10.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(12, 28).func_228303_a_(-1.0F, 0.0F, -4.0F, 3.0F, 10.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(2.0F, 0.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Passes the arguments through unchanged to RightLeg and then LeftLeg.
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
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

	/**
	 * One renderer, Head, holds every box and sits at the origin. The helmet's getArmorModel
	 * copies only this part.
	 */
	public static class Modelcosmohead2 extends EntityModel<Entity> {
		private final ModelRenderer Head;

		public Modelcosmohead2() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(18, 10).func_228303_a_(4.0F, -9.0F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(4, 40).func_228303_a_(5.0F, -9.0F, -3.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(3, 41).func_228303_a_(-6.0F, -9.0F, -3.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 10).func_228303_a_(-5.0F, -9.0F, -4.0F, 1.0F, 9.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(12, 27).func_228303_a_(-6.0F, -7.0F, 0.0F, 1.0F, 7.0F, 3.0F, 0.0F, false);
			// This box and the next share the first pair (12, 32) and all sizes, differing only in
			// x: -6 here and 5 in the next.
			Head.func_78784_a(12, 32).func_228303_a_(-6.0F, -4.0F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(12, 32).func_228303_a_(5.0F, -4.0F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(25, 0).func_228303_a_(-6.0F, -5.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(10, 10).func_228303_a_(5.0F, -5.0F, -4.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 27).func_228303_a_(5.0F, -7.0F, 0.0F, 1.0F, 7.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -5.0F, 8.0F, 1.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(12, 28).func_228303_a_(-4.0F, -10.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(28, 0).func_228303_a_(3.0F, -10.0F, -5.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);
			// This box and the next share the first pair (42, 52) and all sizes, differing only in
			// x: 1 here and -2 in the next.
			Head.func_78784_a(42, 52).func_228303_a_(1.0F, -11.0F, -5.0F, 1.0F, 2.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(42, 52).func_228303_a_(-2.0F, -11.0F, -5.0F, 1.0F, 2.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(38, 11).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(24, 28).func_228303_a_(-5.0F, -9.0F, 4.0F, 10.0F, 9.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 38).func_228303_a_(-1.0F, -9.0F, 5.0F, 2.0F, 9.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws only Head, so the output is exactly the boxes added in the constructor.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This method is empty, so Head is never posed per entity from within this class.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}
}
