// Stand-in for Minecraft 1.16: the shape of a tree's leaves.
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
}
