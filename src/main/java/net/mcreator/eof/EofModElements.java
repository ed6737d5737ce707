/*
 * Creates every mod element once, sorts the elements by sortid and then calls initElements on each
 * in that order. Enchantment elements use that call to add their Enchantment to the shared
 * enchantments list, which EofMod later hands to the registry.
 */
package net.mcreator.eof;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.eof.enchantment.RedRossesCurseEnchantment;
import net.mcreator.eof.enchantment.RustyCurseEnchantment;
import net.mcreator.eof.enchantment.SleepinessEnchantment;
import net.mcreator.eof.gui.overlay.BlindOverlay;
import net.mcreator.eof.procedures.BlindDisplayOverlayIngameProcedure;
import net.mcreator.eof.procedures.RedRosesActionProcedure;
import net.mcreator.eof.procedures.RustyActionProcedure;
import net.minecraft.enchantment.Enchantment;

public class EofModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Enchantment> enchantments = new ArrayList<>();

	public EofModElements() {
		elements.add(new RedRossesCurseEnchantment(this));
		elements.add(new RustyCurseEnchantment(this));
		elements.add(new SleepinessEnchantment(this));
		elements.add(new RedRosesActionProcedure(this));
		elements.add(new RustyActionProcedure(this));
		elements.add(new BlindDisplayOverlayIngameProcedure(this));
		elements.add(new BlindOverlay(this));
		// Sorting before initialisation fixes the order of the enchantment list whatever the order
		// of the add calls: red roses curse (24), sleepiness (27), then rusty curse (30).
		Collections.sort(elements);
		elements.forEach(EofModElements.ModElement::initElements);
	}

	/**
	 * Base type for the mod's elements: it holds the shared owner and the sort key used by
	 * compareTo.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EofModElements elements;
		protected final int sortid;

		public ModElement(EofModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default; subclasses override it to add their content once the whole list
		 * has been sorted.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtracting gives ascending sortid order. Equal sortids compare as 0, and because
			// Collections.sort is stable, those elements keep their insertion order.
			return this.sortid - other.sortid;
		}
	}
}
