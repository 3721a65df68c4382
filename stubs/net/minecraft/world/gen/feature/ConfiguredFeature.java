// Stand-in for Minecraft 1.16: a feature with its config, and the placement calls that return it.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return feature.func_241855_a(world, generator, rand, pos, config);
	}

	/**
	 * These placement calls return this same feature unchanged, while Minecraft wraps it in a new
	 * decorated feature.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}

	public ConfiguredFeature<FC, F> func_242733_d(int maxHeight) {
		return this;
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		return this;
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return this;
	}
}
