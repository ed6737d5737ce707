/*
 * Reports whether the entity in the dependency map has SleepinessEnchantment on its armor slot
 * with index 3, returning true when EnchantmentHelper.func_77506_a gives a nonzero level for that
 * stack; non-living entities are checked against ItemStack.field_190927_a instead.
 */
package net.mcreator.eof.procedures;

import java.util.Map;

import net.mcreator.eof.EofMod;
import net.mcreator.eof.EofModElements;
import net.mcreator.eof.enchantment.SleepinessEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@EofModElements.ModElement.Tag
public class BlindDisplayOverlayIngameProcedure extends EofModElements.ModElement {
	public BlindDisplayOverlayIngameProcedure(EofModElements instance) {
		super(instance, 32);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity yields false, and the warning is logged only when the key is
		// absent, so a key mapped to null fails silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EofMod.LOGGER.warn("Failed to load dependency entity for procedure BlindDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return EnchantmentHelper.func_77506_a(SleepinessEnchantment.enchantment,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a)) != 0;
	}
}
