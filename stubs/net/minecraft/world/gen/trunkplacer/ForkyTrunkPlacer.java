// Stand-in for Minecraft 1.16: a trunk that forks.
package net.minecraft.world.gen.trunkplacer;

public class ForkyTrunkPlacer extends AbstractTrunkPlacer {
	/**
	 * Heights are dropped; Minecraft keeps them.
	 */
	public ForkyTrunkPlacer(int baseHeight, int randomA, int randomB) {
	}
}
