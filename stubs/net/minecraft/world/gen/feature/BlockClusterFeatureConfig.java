// Stand-in for Minecraft 1.16: a block cluster's config (state provider and tries) and its builder.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = null;
	public final BlockStateProvider stateProvider;
	public final int tries;

	BlockClusterFeatureConfig(BlockStateProvider stateProvider, int tries) {
		this.stateProvider = stateProvider;
		this.tries = tries;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private int tries;

		/**
		 * The placer is dropped, and the call without arguments below changes nothing; only the
		 * state provider and tries are kept.
		 */
		public Builder(BlockStateProvider stateProvider, BlockPlacer placer) {
			this.stateProvider = stateProvider;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, tries);
		}
	}
}
