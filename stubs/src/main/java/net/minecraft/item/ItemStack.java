// Stand-in for the game's ItemStack: a stack of one damageable item with its enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(0);
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final int maxDamage;
	private int count = 1;
	private int damage;

	public ItemStack(int maxDamage) {
		this.maxDamage = maxDamage;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/**
	 * Random and player are ignored, so Unbreaking never prevents damage as it can in the game.
	 */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (maxDamage <= 0)
			return false;
		damage += amount;
		return damage >= maxDamage;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}
}
