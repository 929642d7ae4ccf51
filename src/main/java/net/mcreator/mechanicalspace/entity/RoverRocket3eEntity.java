/*
 * Defines the rover_rocket_3e entity type. Of the five rover entities shown, it is the only one
 * whose CustomEntity runs code beyond construction. The static type, supplier, renderer handler
 * and attribute handler are set up as for the other rover entities. The overridden update method
 * first runs the superclass version. It then passes the world, the current position as three
 * doubles and the entity itself to RoverRocket3updProcedure in a string-keyed map. Any change to
 * those keys has to stay in step with what the procedure reads.
 */
package net.mcreator.mechanicalspace.entity;

import java.util.HashMap;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.entity.renderer.RoverRocket3eRenderer;
import net.mcreator.mechanicalspace.procedures.RoverRocket3updProcedure;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MechanicalspaceModElements.ModElement.Tag
public class RoverRocket3eEntity extends MechanicalspaceModElements.ModElement {
	/**
	 * Built once at class load. The supplier, the attribute handler and the message constructor
	 * all use this same instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("rover_rocket_3e")
					.setRegistryName("rover_rocket_3e");

	public RoverRocket3eEntity(MechanicalspaceModElements instance) {
		// 233 places this element between RoverRocket2eEntity (232) and RoverrocketfallsEntity
		// (234).
		super(instance, 233);
		// Nothing else registers the renderer; both handlers go on the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RoverRocket3eRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the static type rather than building a new one.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Binds the attribute set from MobEntity's static builder to the filled static type.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the message and uses the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public void func_70030_z() {
			// The superclass runs first, so the procedure sees the state after the base update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", this.field_70170_p);
				// The coordinates are doubles, unlike the integers SpaceLauncherBlock passes, so
				// the procedure receives fractional positions such as 12.5 instead of whole block
				// positions.
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				// The entity passes itself, which lets the procedure act on this rocket directly.
				dependencies.put("entity", this);
				// Called on every run of this method, with no check of side or movement before it.
				RoverRocket3updProcedure.executeProcedure(dependencies);
			}
		}
	}
}
