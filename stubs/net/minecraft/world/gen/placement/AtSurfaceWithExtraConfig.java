// Stand-in for Minecraft 1.16: the config of a count-at-surface placement with a chance of extra tries.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	/**
	 * Arguments are dropped; Minecraft keeps them.
	 */
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
