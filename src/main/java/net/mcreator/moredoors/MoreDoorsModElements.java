/*
 * Finds the mod's element classes through Forge's annotation scan and creates each with this
 * collection. It orders them by sortid and lets each add block and item suppliers to the two
 * shared lists. MoreDoorsMod later calls those suppliers during registration and forwards client
 * setup to every element, so the lists must be complete before the registry events are posted.
 */
package net.mcreator.moredoors;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class MoreDoorsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MoreDoorsModElements() {
		// Every class of the mod marked with ModElement.Tag, as Forge's scan of the mod file found it.
		try {
			// Needs the more_doors mod file to be known to ModList already; each tagged class
			// needs a public constructor taking this class, or the reflective exception is
			// rethrown unchecked.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("more_doors").getFile().getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(MoreDoorsModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements fixes the order in which suppliers are added, so lower
		// sortids register first; Collections.sort is stable, so equal sortids keep the scan
		// order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoreDoorsModElements elements;
		protected final int sortid;

		public ModElement(MoreDoorsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
