/*
 * Defines the four-slot armour enchantment eof:rusty_curse, sorted at 30, whose func_190937_c
 * returns true. The static field is set only inside initElements, so it reads null before
 * EofModElements has initialised its elements.
 */
package net.mcreator.eof.enchantment;

import net.mcreator.eof.EofModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

@EofModElements.ModElement.Tag
public class RustyCurseEnchantment extends EofModElements.ModElement {
	public static Enchantment enchantment;

	public RustyCurseEnchantment(EofModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(enchantment = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST,
				EquipmentSlotType.LEGS, EquipmentSlotType.FEET) {
			@Override
			public boolean func_190937_c() {
				return true;
			}
		}.setRegistryName("eof", "rusty_curse"));
	}
}
