// Stand-in for the Minecraft type of this name.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
