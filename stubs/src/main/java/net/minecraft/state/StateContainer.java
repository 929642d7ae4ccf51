// Stand-in for the Minecraft type of this name.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** Here only for blocks: the properties by name and the default state, each property at its first value. */
public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties;
	private final S baseState;

	private StateContainer(Map<String, Property<?>> properties, S baseState) {
		this.properties = properties;
		this.baseState = baseState;
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			// A repeated name quietly replaces the earlier property here, where the game throws.
			for (Property<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		@SuppressWarnings("unchecked")
		public StateContainer<O, S> func_235882_a_() {
			ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
			for (Property<?> property : properties.values())
				values.put(property, property.func_177700_c().iterator().next());
			// Only this one default state is built, not every combination of values as in the
			// game.
			return new StateContainer<>(properties, (S) new BlockState(owner, values.build()));
		}
	}
}
