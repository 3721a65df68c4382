// Stand-in for Minecraft 1.16: a kind of damage; the shared sources are compared by identity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Keeps no flags, while in Minecraft the drown, fall and magic sources bypass armor.
 */
public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public Entity func_76364_f() {
		return null;
	}

	public Entity func_76346_g() {
		return null;
	}

	@Override
	public String toString() {
		return damageType;
	}
}
