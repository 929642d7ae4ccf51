// Stand-in for the Minecraft type of this name.
// It holds one ServerWorld per dimension: the overworld, and one for each data/<namespace>/dimension/<name>.json
// on the class path.
package net.minecraft.server;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Unlike a real server, whose dimensions come from the world's settings, this one has the nether
 * and the end only if JSON files for them are on the class path.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("data"))) {
				URI uri = url.toURI();
				FileSystem jar = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Map.of()) : null;
				Path root = jar != null ? jar.getPath("data") : Paths.get(uri);
				try (Stream<Path> files = Files.walk(root)) {
					files.map(root::relativize).filter(p -> p.getNameCount() == 3 && p.getName(1).toString().equals("dimension") && p.toString().endsWith(".json"))
							.forEach(p -> {
								RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
										new ResourceLocation(p.getName(0).toString(), p.getName(2).toString().replaceFirst("\\.json$", "")));
								worlds.put(key, new ServerWorld(this, key));
							});
				}
				if (jar != null)
					jar.close();
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not read the dimensions", e);
		}
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds.values();
	}
}
