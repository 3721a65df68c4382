// Stand-in for Minecraft 1.16: an ore feature's config: what it may replace, the state it places and its size.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/**
	 * Null here, unlike Minecraft, whose codec reads and writes the config.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = null;
	public final RuleTest field_202443_c;
	public final int field_202442_a;
	public final BlockState field_202444_d;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_202443_c = target;
		this.field_202444_d = state;
		this.field_202442_a = size;
	}
}
