/*
 * Defines and registers the "space_rocket_3" entity type and its living entity class,
 * CustomEntity. The static type is built once at class load, and every other piece reads it:
 * initElements hands it on as a supplier, the attribute handler stores its attribute map under it,
 * and the client-side constructor uses it. The constructor registers the renderer's model handler
 * and the attribute handler on the mod event bus. Once spawned, CustomEntity refuses many damage
 * sources, forces its no-gravity flag, and runs SpaceRocket1OnEntityTickUpdateProcedure on each
 * call of its per-tick method.
 */
package net.mcreator.mechanicalspace.entity;

import java.util.HashMap;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.entity.renderer.SpaceRocket3Renderer;
import net.mcreator.mechanicalspace.item.RocketThirdLevelItem;
import net.mcreator.mechanicalspace.procedures.SpaceRocket1OnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MechanicalspaceModElements.ModElement.Tag
public class SpaceRocket3Entity extends MechanicalspaceModElements.ModElement {
	/**
	 * Built once when the class loads. The same instance is used by the packet constructor, by
	 * initElements and as the key in the attribute event, and setCustomClientFactory points the
	 * client at the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("space_rocket_3")
					.setRegistryName("space_rocket_3");
	/**
	 * Both listeners are registered on the mod bus here, at construction, so they are in place
	 * before the bus fires model and attribute events.
	 */
	public SpaceRocket3Entity(MechanicalspaceModElements instance) {
		super(instance, 150);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpaceRocket3Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier is added instead of the type, so the collector reads the static field only
		// when it asks for it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Without this listener on the bus, the event would never receive a map for entity.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map. Each call below sets one attribute value on it.
			// Reassigning attributes only carries the returned builder forward.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1000);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0);
			// func_233813_a_ finishes the builder, and event.put stores the result under the same
			// static entity that CustomEntity instances are created with.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read. The constructor uses the shared static type, so client copies
		 * match the one registered type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Flying movement and navigation fit the no-gravity flag that the two
			// methods at the end force.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client build this entity through the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// The parent's value is kept and 3.2 is added on top of it.
			return super.func_70042_X() + 3.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack of RocketThirdLevelItem.item is added after the parent's drops,
			// whatever the looting level.
			this.func_199701_a_(new ItemStack(RocketThirdLevelItem.item));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		/**
		 * Each check returns false before the parent sees the source, so only a source that passes
		 * every test reaches super. Sources are matched in three ways: by identity against
		 * DamageSource constants, by the class of func_76364_f() (arrows, potions, effect clouds),
		 * and by the string from func_76355_l(). For example, a source whose string is "trident"
		 * stops at the equals test even when no identity test matched. The equals comparisons are
		 * case-sensitive.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The return value is fixed here from the world's func_201670_d() flag. The parent's
			// own result is discarded, so the hand and the parent's outcome never change what is
			// returned.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// The player's func_184220_m is called with this entity on every interaction, after
			// the parent has run.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", this);
				SpaceRocket1OnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_70104_M() {
			// Returns false in every case.
			return false;
		}

		/**
		 * The empty body replaces the parent's behaviour with nothing.
		 */
		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		/**
		 * The empty body replaces the parent's behaviour with nothing.
		 */
		@Override
		protected void func_85033_bc() {
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, and true is always passed on, so no caller can clear the
			// flag.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The flag is set again after every parent step, in case anything inside that step
			// changed it.
			this.func_189654_d(true);
		}
	}
}
