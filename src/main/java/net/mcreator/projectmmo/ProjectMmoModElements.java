/*
 * Scans this package and its subpackages for classes annotated with ModElement.Tag and builds each
 * one through a constructor taking this container. It then sorts them by sortid and calls
 * initElements on each in that order. During initElements, elements append item suppliers to the
 * shared items list, which the registration listener reads later.
 */
package net.mcreator.projectmmo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.item.Item;

public class ProjectMmoModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ProjectMmoModElements() {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages(getClass().getPackage().getName()).scan()) {
			for (ClassInfo tagged : scan.getClassesWithAnnotation(ModElement.Tag.class.getName()))
				elements.add((ModElement) tagged.loadClass().getConstructor(ProjectMmoModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class without a public constructor taking ProjectMmoModElements, or one
			// whose constructor throws, aborts the whole load here.
			throw new IllegalStateException("Failed to construct the mod elements", e);
		}
		// Sorting must come before initElements so that suppliers land in sortid order. The sort
		// is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ProjectMmoModElements elements;
		protected final int sortid;

		public ModElement(ProjectMmoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/** Where an element adds its items. */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two sortids could produce.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
