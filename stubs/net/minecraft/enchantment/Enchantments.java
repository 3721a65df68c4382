// Stand-in for Minecraft 1.16: the vanilla enchantments the mod names.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_180313_o = new Enchantment();
	public static final Enchantment field_203194_D = new Enchantment();
}
