/*
 * Gives tests the loaded mod, new servers, a world per dimension id, players placed in a world,
 * repeated world ticks and a capture of the mod's log output; server() calls mod() first so the
 * mod is loaded before a server exists, and world() builds on server().
 */
package net.mcreator.mechanicalspace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLauncher;

/** The mod loaded once by the launcher, as the host loads it, and a fresh server for each test. */
final class ModTestSupport {
	private ModTestSupport() {
	}

	static MechanicalspaceMod mod() {
		Map<String, Object> mods = StandInLauncher.load();
		return (MechanicalspaceMod) mods.get("mechanicalspace");
	}

	static MinecraftServer server() {
		mod();
		return new MinecraftServer();
	}

	static RegistryKey<World> dimension(String id) {
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(id));
	}

	static ServerWorld world(String id) {
		// Each call builds a new server, so two worlds fetched this way never share one.
		return server().func_71218_a(dimension(id));
	}

	static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	static void tick(ServerWorld world, int ticks) {
		// Zero or negative counts make no call; each pass hands func_72835_a a supplier that
		// always answers true.
		for (int i = 0; i < ticks; i++)
			world.func_72835_a(() -> true);
	}

	/** The warnings the mod's logger prints while the action runs. */
	static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		Logger logger = (Logger) MechanicalspaceMod.LOGGER;
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started first, as log4j skips appenders that are not started.
		capture.start();
		logger.addAppender(capture);
		try {
			action.run();
		} finally {
			// Detached in finally, so it is removed even when the action throws; the exception
			// then propagates.
			logger.removeAppender(capture);
		}
		return messages;
	}
}
