/*
 * Checks five rover and rover-rocket entity types in one loop. Each must be the object that
 * Forge's entity registry holds under its own name, spawn as a CreatureEntity with health 20 and
 * 16 for the checked attribute, and build Forge's spawn message. After it is placed at y 64, added
 * to the world and ticked five times, it must still be in the world at exactly the same height.
 */
package net.mcreator.mechanicalspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mechanicalspace.entity.MoonRoverEntity;
import net.mcreator.mechanicalspace.entity.RoverRocket2eEntity;
import net.mcreator.mechanicalspace.entity.RoverRocket3eEntity;
import net.mcreator.mechanicalspace.entity.RoverRocketEntity;
import net.mcreator.mechanicalspace.entity.RoverrocketfallsEntity;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/** The rovers and rover rockets are registered with their attributes and can be spawned into a world. */
	@Test
	void otherEntities() {
		ServerWorld world = ModTestSupport.world("minecraft:overworld");
		for (EntityType<?> type : new EntityType<?>[] {MoonRoverEntity.entity, RoverRocketEntity.entity, RoverRocket2eEntity.entity, RoverRocket3eEntity.entity,
				RoverrocketfallsEntity.entity}) {
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			// assertInstanceOf returns the cast value, so the same spawned entity is checked and
			// then added to the world below.
			CreatureEntity entity = assertInstanceOf(CreatureEntity.class, type.func_200721_a(world));
			assertEquals(20, entity.func_110143_aJ());
			assertEquals(16, entity.func_233637_b_(Attributes.field_233819_b_));
			assertInstanceOf(FMLPlayMessages.SpawnEntity.class, entity.func_213297_N());
			entity.func_70107_b(0, 64, 0);
			world.func_217376_c(entity);
			ModTestSupport.tick(world, 5);
			assertTrue(world.getEntities().contains(entity));
			assertEquals(64, entity.func_226278_cu_());
		}
	}
}
