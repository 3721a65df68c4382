// Stand-in for Minecraft 1.16: an enchantment.
package net.minecraft.enchantment;

public class Enchantment {
}
