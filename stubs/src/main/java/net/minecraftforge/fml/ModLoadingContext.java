// Stand-in for the Forge type of this name.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** The loader names the mod whose code runs now. */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
