/*
 * Randomly acts on armor carrying RustyCurseEnchantment at the end of each player tick. The
 * constructor registers the instance on the Forge event bus, onPlayerTick builds a dependency map,
 * and executeProcedure uses only the entity from it. For each armor slot, indices 3 down to 0, a
 * nonzero level gives a chance of 0.01 per level, further gated by entity.func_203008_ap(). On
 * success, func_96631_a is called with 1 on the slot's stack. When that call returns true, the
 * stack goes through func_190918_g(1) and then func_196085_b(0).
 */
package net.mcreator.eof.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.eof.EofMod;
import net.mcreator.eof.EofModElements;
import net.mcreator.eof.enchantment.RustyCurseEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@EofModElements.ModElement.Tag
public class RustyActionProcedure extends EofModElements.ModElement {
	/**
	 * Registering on MinecraftForge.EVENT_BUS is what makes onPlayerTick run.
	 */
	public RustyActionProcedure(EofModElements instance) {
		super(instance, 31);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the rolls happen once per player tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity ends the procedure; the warning appears only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EofMod.LOGGER.warn("Failed to load dependency entity for procedure RustyAction!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slot index 3: level 2 gives a 2% roll per tick. Because && short-circuits,
		// entity.func_203008_ap() is evaluated only after the level and the roll pass, and all
		// three must hold in the same tick.
		if ((EnchantmentHelper.func_77506_a(RustyCurseEnchantment.enchantment,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a))) != 0
				&& Math.random() < 0.01 * EnchantmentHelper.func_77506_a(RustyCurseEnchantment.enchantment,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a))
				&& entity.func_203008_ap()) {
			// The slot is read again for each call, so func_190918_g(1) and then func_196085_b(0)
			// act on whatever stack the slot holds after func_96631_a returns; a new Random is
			// created for every call.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a)
					.func_96631_a((int) 1, new Random(), null)) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a).func_190918_g(1);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 3)) : ItemStack.field_190927_a).func_196085_b((int) 0);
			}
		}
		// Slot index 2 rolls independently of slot 3, so two or more pieces can be affected in the
		// same tick.
		if ((EnchantmentHelper.func_77506_a(RustyCurseEnchantment.enchantment,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2)) : ItemStack.field_190927_a))) != 0
				&& Math.random() < 0.01 * EnchantmentHelper.func_77506_a(RustyCurseEnchantment.enchantment,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2)) : ItemStack.field_190927_a))
				&& entity.func_203008_ap()) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2)) : ItemStack.field_190927_a)
					.func_96631_a((int) 1, new Random(), null)) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2)) : ItemStack.field_190927_a)
						.func_190918_g(1);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 2)) : ItemStack.field_190927_a)
						.func_196085_b((int) 0);
			}
		}
		// Slot index 1. With level 1 on all four slots and func_203008_ap() holding, the chance
		// that at least one slot is hit in a tick is 1 - 0.99^4, about 3.9%.
		if ((EnchantmentHelper.func_77506_a(RustyCurseEnchantment.enchantment,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1)) : ItemStack.field_190927_a))) != 0
				&& Math.random() < 0.01 * EnchantmentHelper.func_77506_a(RustyCurseEnchantment.enchantment,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1)) : ItemStack.field_190927_a))
				&& entity.func_203008_ap()) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1)) : ItemStack.field_190927_a)
					.func_96631_a((int) 1, new Random(), null)) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1)) : ItemStack.field_190927_a)
						.func_190918_g(1);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 1)) : ItemStack.field_190927_a)
						.func_196085_b((int) 0);
			}
		}
		// Slot index 0 is checked last; the four blocks are identical except for the slot index,
		// so any change to the chance or the effect has to be made in all four.
		if ((EnchantmentHelper.func_77506_a(RustyCurseEnchantment.enchantment,
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0)) : ItemStack.field_190927_a))) != 0
				&& Math.random() < 0.01 * EnchantmentHelper.func_77506_a(RustyCurseEnchantment.enchantment,
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0)) : ItemStack.field_190927_a))
				&& entity.func_203008_ap()) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0)) : ItemStack.field_190927_a)
					.func_96631_a((int) 1, new Random(), null)) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0)) : ItemStack.field_190927_a)
						.func_190918_g(1);
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, (int) 0)) : ItemStack.field_190927_a)
						.func_196085_b((int) 0);
			}
		}
	}
}
