/*
 * Defines eof:sleepiness, a helmet-only enchantment sorted at 27. Its anonymous subclass overrides
 * nothing, so func_190937_c keeps the base result. The static field is filled when initElements
 * adds the instance to the shared list.
 */
package net.mcreator.eof.enchantment;

import net.mcreator.eof.EofModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;

@EofModElements.ModElement.Tag
public class SleepinessEnchantment extends EofModElements.ModElement {
	public static Enchantment enchantment;

	public SleepinessEnchantment(EofModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(enchantment = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR_HEAD, EquipmentSlotType.HEAD) {
		}.setRegistryName("eof", "sleepiness"));
	}
}
