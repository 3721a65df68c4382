// Stand-in for Minecraft 1.16: the config of a placement whose count depends on noise.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	/**
	 * Arguments are dropped; Minecraft keeps them.
	 */
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
