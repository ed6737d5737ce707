/*
 * Defines an armour enchantment for the head, chest, legs and feet slots, named
 * eof:red_rosses_curse, whose func_190937_c override returns true. initElements creates the
 * instance, stores it in the static field and adds it to the shared list at sort position 24. The
 * static field stays null until initElements runs.
 */
package net.mcreator.eof.enchantment;

import net.mcreator.eof.EofModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

@EofModElements.ModElement.Tag
public class RedRossesCurseEnchantment extends EofModElements.ModElement {
	public static Enchantment enchantment;

	public RedRossesCurseEnchantment(EofModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(enchantment = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, EquipmentSlotType.HEAD, EquipmentSlotType.CHEST,
				EquipmentSlotType.LEGS, EquipmentSlotType.FEET) {
			@Override
			public boolean func_190937_c() {
				return true;
			}
		}.setRegistryName("eof", "red_rosses_curse"));
	}
}
