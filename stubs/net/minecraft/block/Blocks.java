// Stand-in for Minecraft 1.16: the vanilla blocks the mod names, with their materials; those whose name is not certain here stay unnamed.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = create("air", Material.field_151579_a);
	public static final Block field_150348_b = create("stone", Material.field_151576_e);
	public static final Block field_196658_i = create("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = create("dirt", Material.field_151578_c);
	public static final Block field_196654_e = create(null, Material.field_151576_e);
	public static final Block field_150354_m = create("sand", Material.field_151595_p);
	public static final Block field_150351_n = create("gravel", Material.field_151595_p);
	public static final Block field_196620_N = create(null, Material.field_151575_d);
	public static final Block field_196648_Z = create(null, Material.field_151585_k);
	public static final Block field_150395_bd = create("vine", Material.field_151585_k);
	public static final Block field_150434_aF = create("cactus", Material.field_151585_k);
	public static final Block field_150424_aL = create("netherrack", Material.field_151576_e);

	/**
	 * Each block gets only its material, so hardness and resistance stay 0 and the sound stays
	 * null, unlike Minecraft, where stone has hardness 1.5.
	 */
	private static Block create(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		if (name != null)
			block.setRegistryName("minecraft", name);
		return block;
	}
}
