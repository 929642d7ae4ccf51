// Stand-in for the Minecraft type of this name.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Built with no factory, so func_200721_a on these throws NullPointerException here; the game
	 * creates the entity.
	 */
	public static final EntityType<?> field_200729_aH = vanilla("player", 1.8f);
	public static final EntityType<?> field_200725_aD = vanilla("zombie", 1.95f);
	public static final EntityType<?> field_200741_ag = vanilla("skeleton", 1.99f);
	public static final EntityType<?> field_200748_an = vanilla("spider", 0.9f);
	public static final EntityType<?> field_200763_C = vanilla("husk", 1.95f);
	public static final EntityType<?> field_200797_k = vanilla("creeper", 1.7f);
	private final IFactory<T> factory;
	private final float height;
	private final String id;

	private EntityType(IFactory<T> factory, float height, String id) {
		this.factory = factory;
		this.height = height;
		this.id = id;
	}

	private static EntityType<?> vanilla(String id, float height) {
		return new EntityType<>(null, height, id).setRegistryName(new ResourceLocation(id));
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float func_220345_k() {
		return height;
	}

	@Override
	public String toString() {
		return "EntityType{" + id + "}";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float height = 1.8f;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/** The classification steers natural spawning, which the stand-in has not. */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		/** These four only steer the network and the client's spawn, which the stand-in has not. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/** Fire is not played here. */
		public Builder<T> func_220320_c() {
			return this;
		}

		/** Only the height is used: it places the riders. */
		public Builder<T> func_220321_a(float width, float height) {
			this.height = height;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, height, id);
		}
	}
}
