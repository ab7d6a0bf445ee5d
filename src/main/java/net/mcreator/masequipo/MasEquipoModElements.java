/*
 * Finds the mod's parts while it is being constructed. It reads Forge's scan data for the mod file
 * and instantiates each class tagged with ModElement.Tag whose direct superclass is ModElement,
 * passing this instance. It then sorts them by sortid and calls initElements on each, so they can
 * fill the shared block and item supplier lists. Those lists are later read by the registry
 * handlers, and the element list receives common setup.
 */
package net.mcreator.masequipo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MasEquipoModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public MasEquipoModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("mas_equipo").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass this check; a tagged class that extends another
					// element subclass is skipped without notice.
					if (clazz.getSuperclass() == MasEquipoModElements.ModElement.class)
						elements.add((MasEquipoModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a class with no constructor taking this type, ends the scan at
			// that point. Elements found before it are still sorted and initialised.
			e.printStackTrace();
		}
		// Sorting before initElements sets the order in which suppliers are added, and so the
		// registration order. For example, ZafiroItem (sortid 2) adds its item before RubiItem
		// (34).
		Collections.sort(elements);
		elements.forEach(MasEquipoModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final MasEquipoModElements elements;
		protected final int sortid;
		public ModElement(MasEquipoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid. Equal ids compare as 0, and Collections.sort is stable, so they
			// keep their order from the unordered annotation set.
			return this.sortid - other.sortid;
		}
	}
}
