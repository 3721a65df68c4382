// Stand-in for Minecraft 1.16: a mirroring across the X or the Z axis.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/**
	 * The turn that mirroring gives a horizontal facing: a half turn for the facings that the
	 * mirror flips, none for the others.
	 */
	public Rotation func_185800_a(Direction facing) {
		boolean flipped = this == LEFT_RIGHT ? facing.func_82599_e() != 0 : this == FRONT_BACK && facing.func_82601_c() != 0;
		return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
