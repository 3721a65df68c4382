// Stand-in for Minecraft 1.16: a flower feature; its base place sets the state it picks at the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, U config) {
		// One unchecked set at pos; Minecraft tries many nearby spots that fit.
		world.func_180501_a(pos, func_225562_b_(rand, pos, config), 2);
		return true;
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
