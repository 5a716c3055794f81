/*
 * Holds the state the mod's elements share: the supplier lists each element appends to, and the
 * sorted list of elements. Construction has two passes. It first builds every element, then sorts
 * them and calls initElements. As a result, suppliers land in the lists in ascending sort id,
 * whatever order the scan found the classes in.
 */
package net.mcreator.mixedbiomes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of the mod tagged as a mod element, in the order of their sort ids, and gathers the blocks and
 * items they supply.
 */
public class MixedBiomesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MixedBiomesModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Scan data covers every loaded mod file, not only this one, and any class carrying
			// the tag is built. Such a class must have a public constructor taking this class, or
			// the reflective failure is rethrown as an IllegalStateException; a tagged class that
			// is not a ModElement fails the cast instead.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(MixedBiomesModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build a mod element", e);
		}
		// List.sort is stable, so elements with equal sort ids keep scan order. With ids 73 and
		// 88, the chugun ingot's supplier is added before the steel ingot's.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Callers get a read-only view and cannot add or remove elements.
		return Collections.unmodifiableList(elements);
	}

	/**
	 * Base of every element: a subclass passes its sort id, adds suppliers in initElements and may
	 * act in init during common setup. Both hooks do nothing by default.
	 */
	public abstract static class ModElement {
		protected final MixedBiomesModElements elements;
		protected final int sortid;

		public ModElement(MixedBiomesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Marker that the constructor above looks for in the scan data; placing it on a class is
		 * what gets that class built.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}
	}
}
