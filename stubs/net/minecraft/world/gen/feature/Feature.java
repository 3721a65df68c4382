// Stand-in for Minecraft 1.16: a world generation feature, the call that configures it, and the vanilla features the mod names as plain no-ops.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = plain();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = plain();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = plain();
	public static final Feature<SphereReplaceConfig> field_202285_ae = plain();
	public static final Feature<ProbabilityConfig> field_203234_at = plain();

	/**
	 * The codec is ignored; Minecraft keeps it for serialising configs.
	 */
	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, FC config);

	// Public: the mod calls it from a tree decorator, which is no Feature subclass.
	public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_196958_f();
	}

	private static <C extends IFeatureConfig> Feature<C> plain() {
		return new Feature<C>(null) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, C config) {
				return false;
			}
		};
	}
}
