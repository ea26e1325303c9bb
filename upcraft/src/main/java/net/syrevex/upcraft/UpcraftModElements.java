/*
 * Finds each class tagged with ModElement.Tag in the mod's scan data whose direct superclass is
 * ModElement, builds one instance per class, sorts them by sortid, and then calls initElements on
 * each. Those calls append block, item and enchantment suppliers to the shared public lists. Each
 * element keeps a reference back to this collector so that it can reach those lists. This class
 * never calls the suppliers, so the game objects are built later by whatever reads the lists. The
 * lifecycle hooks on ModElement have empty bodies, and subclasses override only the ones they
 * need.
 */
package net.syrevex.upcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class UpcraftModElements {
	/**
	 * The constructor fills this list. Because every getter returns the live list rather than a
	 * copy, callers share this state.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public UpcraftModElements() {
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					// The scan data holds class names, not loaded classes, so the annotation is
					// matched by comparing name strings.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement pass this check, so a tagged class
						// that extends another element is skipped. The tagged class needs a public
						// constructor that takes exactly one UpcraftModElements argument.
						if (clazz.getSuperclass() == UpcraftModElements.ModElement.class)
							elements.add((UpcraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// One failure, such as a class that won't load or a missing constructor, ends the
			// whole scan. Elements found before the failure are kept and are still sorted and
			// initialised.
			UpcraftMod.LOGGER.error("Failed to load the mod elements", e);
		}
		// Sorting before initElements fixes the order in which suppliers are appended:
		// FireCrystalItem (2) comes before FireSwordItem (4), AmethystItem (31) and RubyItem (32).
		// Collections.sort is stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
		// initElements runs exactly once per element, and it runs inside this constructor.
		elements.forEach(UpcraftModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final UpcraftModElements elements;
		/**
		 * This is the element's position in load order. A lower value runs initElements earlier.
		 */
		protected final int sortid;
		public ModElement(UpcraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first. For example, comparing FireCrystalItem
			// with FireSwordItem gives 2 - 4 = -2, so the crystal sorts first.
			return this.sortid - other.sortid;
		}
	}
}
