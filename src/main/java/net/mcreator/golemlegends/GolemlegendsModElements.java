/*
 * Fills the element list reflectively from the annotation scan data of the mod file with id
 * golemlegends, so that id must match the one in @Mod. Each tagged class must extend ModElement
 * and have a public constructor taking this registry. Class.forName runs each class's static
 * initializer during the scan, so static fields such as entity types exist before the constructors
 * run.
 */
package net.mcreator.golemlegends;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element registry. It creates every class of the mod tagged @ModElement.Tag, in the
 * order of their sort ids, and collects the entity types and items that they add.
 */
public class GolemlegendsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public GolemlegendsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("golemlegends").getFile().getScanResult()
					.getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(GolemlegendsModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts building the whole registry, so no element is
			// registered at all. This covers a missing class, a missing constructor, or an
			// exception thrown inside a constructor.
			throw new IllegalStateException("A mod element could not be created", e);
		}
		Collections.sort(elements);
		// Runs only after sorting, so suppliers reach the entity and item lists in sort id order.
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GolemlegendsModElements elements;
		protected final int sortid;

		public ModElement(GolemlegendsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sort id: ids 1 and 2 give 1 - 2 = -1, so id 1 comes first.
			// Elements with equal ids keep their scan order because Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
