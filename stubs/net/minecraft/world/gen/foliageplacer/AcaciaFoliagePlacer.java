// Stand-in for Minecraft 1.16: acacia-style leaves.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class AcaciaFoliagePlacer extends FoliagePlacer {
	/**
	 * Both arguments are dropped.
	 */
	public AcaciaFoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
	}
}
