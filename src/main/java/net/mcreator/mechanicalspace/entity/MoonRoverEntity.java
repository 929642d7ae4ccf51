/*
 * Defines the moon_rover entity type, a CreatureEntity subclass with no behaviour of its own. The
 * static type is built once, when the class loads. initElements queues a supplier that returns
 * that same instance. The constructor subscribes the renderer's model handler and an attribute
 * handler on the mod event bus. CustomEntity has one constructor for normal creation and one for
 * Forge's client spawn message, and its spawn packet comes from NetworkHooks so that the client
 * message path is used.
 */
package net.mcreator.mechanicalspace.entity;

import net.mcreator.mechanicalspace.MechanicalspaceModElements;
import net.mcreator.mechanicalspace.entity.renderer.MoonRoverRenderer;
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
public class MoonRoverEntity extends MechanicalspaceModElements.ModElement {
	/**
	 * Built eagerly, so the type exists before registration. The tracking range of 128, the update
	 * interval of 3 and velocity updates are set through Forge's builder methods, and the custom
	 * client factory builds CustomEntity from the spawn message.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("moon_rover")
					.setRegistryName("moon_rover");

	public MoonRoverEntity(MechanicalspaceModElements instance) {
		// 235 is the highest sortid shown, so this element receives setup events last.
		super(instance, 235);
		// Nothing else registers the renderer; both handlers go on the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MoonRoverRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier does not build anything; it returns the single static instance.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Binds the attribute set from MobEntity's static builder to this type; the type
			// already exists because it was built at class load.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn message is not read; the static type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
