// Stand-in for Minecraft 1.16: reads and writes a stack's enchantments as a whole.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		return new LinkedHashMap<>(stack.getEnchantmentMap());
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.getEnchantmentMap().clear();
		enchantments.forEach((enchantment, level) -> {
			if (level > 0)
				stack.getEnchantmentMap().put(enchantment, level);
		});
	}
}
