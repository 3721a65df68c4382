// Stand-in for Minecraft 1.16: a collision shape made of one box.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	public final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}
}
