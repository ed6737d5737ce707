// Stand-in for the game's DamageSource.
package net.minecraft.util;

public class DamageSource {
	public DamageSource(String damageType) {
	}

	public DamageSource func_76348_h() {
		return this;
	}
}
