// Stand-in for Minecraft 1.16: the vanilla items the mod names, as plain items.
package net.minecraft.item;

public class Items {
	/**
	 * Each one is a plain, unregistered Item with default properties, unlike Minecraft's
	 * registered items.
	 */
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item field_151043_k = new Item(new Item.Properties());
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151074_bl = new Item(new Item.Properties());
	public static final Item field_151103_aS = new Item(new Item.Properties());
	public static final Item field_151128_bU = new Item(new Item.Properties());
	public static final Item field_179563_cD = new Item(new Item.Properties());
	public static final Item field_196128_bn = new Item(new Item.Properties());
	public static final Item field_196135_cR = new Item(new Item.Properties());
	public static final Item field_234760_kn_ = new Item(new Item.Properties());
}
