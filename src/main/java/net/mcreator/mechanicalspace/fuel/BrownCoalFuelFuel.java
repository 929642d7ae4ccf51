/*
 * Makes the brown coal item burn in furnaces by answering Forge's fuel burn-time event for
 * matching stacks.
 */
package net.mcreator.mechanicalspace.fuel;

import net.mcreator.mechanicalspace.item.BrownCoalItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BrownCoalFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// At 200 ticks per smelt, 2400 ticks cooks 12 items; other stacks keep the event's
		// existing burn time.
		if (event.getItemStack().func_77973_b() == BrownCoalItem.item)
			event.setBurnTime(2400);
	}
}
