/*
 * Forge builds this class once for the mod id, and it connects the mod's elements to Forge's
 * startup. The constructor first builds MechanicalspaceModElements, which constructs every tagged
 * element and fills the block, item and entity supplier lists. It then subscribes this object on
 * the mod event bus. Setup events are then passed to each element in sortid order, and each
 * registry event runs the collected suppliers and registers what they return.
 */
package net.mcreator.mechanicalspace;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge builds for the mod id. Its handlers on the mod event bus hand the setup events
 * to every element and register what the elements collected.
 */
@Mod("mechanicalspace")
public class MechanicalspaceMod {
	public static final Logger LOGGER = LogManager.getLogger(MechanicalspaceMod.class);
	public MechanicalspaceModElements elements;

	public MechanicalspaceMod() {
		// The elements are built before this object is subscribed, so the lists the handlers read
		// are already filled when any event reaches them.
		elements = new MechanicalspaceModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The list was sorted when it was built, so the element with the lowest sortid receives
		// common setup first.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so the block object is created during the event and not
		// earlier. Forge registers blocks before items, which lets the item suppliers read the
		// filled block holders.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The map is static, so no instance is needed, and each SoundEvent takes its map key as
		// its registry name at this point.
		MechanicalspaceModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
