/*
 * Gives the brown coal block a furnace burn time by handling Forge's fuel burn-time event whenever
 * a furnace checks a stack.
 */
package net.mcreator.mechanicalspace.fuel;

import net.mcreator.mechanicalspace.block.BrownCoalBlockBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BrownCoalBlockFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Items are matched by identity; any other stack leaves the event untouched, so 6000 ticks
		// smelts 30 items at 200 ticks each.
		if (event.getItemStack().func_77973_b() == BrownCoalBlockBlock.block.func_199767_j())
			event.setBurnTime(6000);
	}
}
