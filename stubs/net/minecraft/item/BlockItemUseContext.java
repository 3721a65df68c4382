// Stand-in for Minecraft 1.16: a block item used on a face of a block, to place its block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction face) {
		super(world, player, hand, stack, pos, face);
	}

	public Direction func_195992_f() {
		return func_195999_j() == null ? Direction.NORTH : func_195999_j().func_174811_aO();
	}
}
