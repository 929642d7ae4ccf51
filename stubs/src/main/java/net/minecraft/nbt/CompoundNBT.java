// Stand-in for the Minecraft type of this name.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Here only numbers, read back as doubles; an absent key reads 0, as in the game. */
public class CompoundNBT {
	private final Map<String, Double> values = new HashMap<>();

	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0d);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
