// Stand-in for Forge: a block that grows on another, with the kind of ground it needs.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	/**
	 * Always plains here; Forge's default gives crop for crop blocks.
	 */
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
