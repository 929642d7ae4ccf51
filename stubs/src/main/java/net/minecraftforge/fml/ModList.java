// Stand-in for the Forge type of this name.
package net.minecraftforge.fml;

import java.util.List;
import java.util.Set;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final Set<String> modIds;
	private final List<ModFileScanData> scanData;

	private ModList(Set<String> modIds, List<ModFileScanData> scanData) {
		this.modIds = modIds;
		this.scanData = scanData;
	}

	public static ModList get() {
		return instance;
	}

	/** Set once by the loader, from the mods it found. */
	public static ModList of(Set<String> modIds, List<ModFileScanData> scanData) {
		instance = new ModList(modIds, scanData);
		return instance;
	}

	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
