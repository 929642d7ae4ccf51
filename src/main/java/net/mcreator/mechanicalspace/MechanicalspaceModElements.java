/*
 * Collects the mod's content by reflection. The constructor walks Forge's annotation scan data for
 * every loaded mod file. For each class tagged with ModElement.Tag that also extends ModElement,
 * it calls the constructor that takes a MechanicalspaceModElements. After sorting the elements by
 * sortid, it calls each one's initElements, which fills the public supplier lists that
 * MechanicalspaceMod drains in its registry handlers. Some elements also subscribe their own
 * handlers from their constructors.
 */
package net.mcreator.mechanicalspace;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class of the mod tagged with ModElement.Tag, builds it with this instance and
 * collects the suppliers of what the elements register.
 */
public class MechanicalspaceModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so all instances share it; a second construction puts the same key again
	 * and replaces the entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public MechanicalspaceModElements() {
		// Played by RoverRocket3updProcedure while the rocket climbs.
		sounds.put(new ResourceLocation("mechanicalspace", "rocketfly"), new SoundEvent(new ResourceLocation("mechanicalspace", "rocketfly")));
		// Scan data stores annotation types as ASM Type values, so the tag is compared in that
		// form rather than as a loaded class.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (annotation.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// A tagged class that does not extend ModElement is loaded but skipped. A
						// ModElement without a (MechanicalspaceModElements) constructor makes
						// getConstructor throw, which ends the whole loop.
						if (ModElement.class.isAssignableFrom(clazz))
							elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops the mod from loading, so an element list with some
			// elements missing never reaches the handlers.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Elements with a lower sortid are set up first.
		Collections.sort(elements);
		// Because initElements runs only after the sort, the suppliers enter the lists in sortid
		// order. For example, SpaceLauncherBlock (214) queues its block before LaunchPadBlock
		// (215).
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MechanicalspaceModElements elements;
		/**
		 * Sort key for setup order; the shown elements use the values 214 to 235, each value used
		 * once.
		 */
		protected final int sortid;

		public ModElement(MechanicalspaceModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts in ascending order: 214 against 215 gives -1. Equal sortids give 0 and keep
			// scan order, because Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
