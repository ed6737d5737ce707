// Stand-in for the game's Enchantment, with Forge's registry name.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

public abstract class Enchantment {
	private ResourceLocation registryName;

	/**
	 * Rarity, type and slots are ignored; the game stores them.
	 */
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType... slots) {
	}

	public Enchantment setRegistryName(String modid, String name) {
		registryName = new ResourceLocation(modid, name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public boolean func_190937_c() {
		return false;
	}

	public enum Rarity {
		COMMON
	}
}
