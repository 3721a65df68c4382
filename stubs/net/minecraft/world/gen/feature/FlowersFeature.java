// Stand-in for Minecraft 1.16: a flower feature; its base place sets the state it picks at the position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

// Typed as a Feature of IFeatureConfig so that place has one signature: the mod's subclasses override it with an IFeatureConfig
// parameter and reach this body through super with their own config type.
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<IFeatureConfig> {
	@SuppressWarnings("unchecked")
	public FlowersFeature(Codec<U> codec) {
		super((Codec<IFeatureConfig>) (Codec<?>) codec);
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig config) {
		world.func_180501_a(pos, func_225562_b_(rand, pos, (U) config), 2);
		return true;
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
