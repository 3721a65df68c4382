// Stand-in for Minecraft 1.16: world reads, light and free-space checks.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();

	boolean func_175623_d(BlockPos pos);

	int func_226659_b_(BlockPos pos, int amount);

	boolean func_195585_a(Entity entity, VoxelShape shape);
}
