// Stand-in for Minecraft 1.16: decorates a placed tree; its helper sets a state and records it in the decorations and the box.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decorations,
			MutableBoundingBox box);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> decorations, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		decorations.add(pos);
		box.expandTo(pos);
	}

	// Places a vine facing the given side; does nothing in the stand-in.
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> decorations, MutableBoundingBox box) {
	}
}
