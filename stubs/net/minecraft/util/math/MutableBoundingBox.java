// Stand-in for Minecraft 1.16: a box of block positions that can grow to include more positions.
package net.minecraft.util.math;

public class MutableBoundingBox {
	public int minX;
	public int minY;
	public int minZ;
	public int maxX;
	public int maxY;
	public int maxZ;

	public MutableBoundingBox() {
		minX = minY = minZ = Integer.MAX_VALUE;
		maxX = maxY = maxZ = Integer.MIN_VALUE;
	}

	public void expandTo(BlockPos pos) {
		minX = Math.min(minX, pos.func_177958_n());
		minY = Math.min(minY, pos.func_177956_o());
		minZ = Math.min(minZ, pos.func_177952_p());
		maxX = Math.max(maxX, pos.func_177958_n());
		maxY = Math.max(maxY, pos.func_177956_o());
		maxZ = Math.max(maxZ, pos.func_177952_p());
	}
}
