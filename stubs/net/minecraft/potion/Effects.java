// Stand-in for Minecraft 1.16: the vanilla potion effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76432_h = new Effect();
	public static final Effect field_76426_n = new Effect();
	public static final Effect field_76437_t = new Effect();
	public static final Effect field_76443_y = new Effect();
	public static final Effect field_188423_x = new Effect();
}
