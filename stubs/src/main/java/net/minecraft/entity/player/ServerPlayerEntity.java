// Stand-in for the Minecraft type of this name.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);

	/** A player in the given world of the server, not yet added to it. */
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
	}

	/** Moves the player to another world, leaving the one it was in and its vehicle. */
	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		func_184210_p();
		if (field_70170_p != world) {
			field_70170_p.getEntities().remove(this);
			world.func_217376_c(this);
		}
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}
}
