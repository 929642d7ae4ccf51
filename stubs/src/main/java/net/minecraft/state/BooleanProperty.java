// Stand-in for the Minecraft type of this name.
package net.minecraft.state;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

/**
 * Lists false before true, which the game's property does not do.
 */
public class BooleanProperty extends Property<Boolean> {
	private BooleanProperty(String name) {
		super(name, Boolean.class);
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return ImmutableSet.of(false, true);
	}
}
