// Stand-in for the Minecraft type of this name.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final BlockPos spawnPoint = new BlockPos(0, 64, 0);

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public BlockPos func_241135_u_() {
		return spawnPoint;
	}

	public void func_241114_a_(long time) {
		dayTime = time;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		// Returns count here, where the game returns how many players the particle was sent to.
		spawnedParticles.add(new SpawnedParticle(type, x, y, z, count));
		return count;
	}

	/** One game tick: each entity ticks, and the removed ones leave the world. */
	public void func_72835_a(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L && entity.field_70170_p == this)
				entity.func_70071_h_();
		}
		entities.removeIf(entity -> entity.field_70128_L || entity.field_70170_p != this);
		// Advances every tick, even where the game's daylight-cycle rule would stop it.
		dayTime++;
	}
}
