// Stand-in for Minecraft 1.16: a feature config holding a probability.
package net.minecraft.world.gen.feature;

public class ProbabilityConfig implements IFeatureConfig {
	/**
	 * Probability is dropped; Minecraft keeps it in a field.
	 */
	public ProbabilityConfig(float probability) {
	}
}
