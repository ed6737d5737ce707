// Stand-in for the game's LivingEntity: worn items and health.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> items = new EnumMap<>(EquipmentSlotType.class);
	private float health = 20;

	public LivingEntity(World world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return items.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		items.put(slot, stack);
	}

	/**
	 * Subtracts the full amount with no armour or clamping at zero, and always returns true.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public float func_110143_aJ() {
		return health;
	}
}
