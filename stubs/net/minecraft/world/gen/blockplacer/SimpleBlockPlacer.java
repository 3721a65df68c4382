// Stand-in for Minecraft 1.16: a block placer that puts down a single block.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
}
