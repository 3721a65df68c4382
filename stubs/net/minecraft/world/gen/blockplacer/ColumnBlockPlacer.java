// Stand-in for Minecraft 1.16: a block placer that puts down a column of blocks.
package net.minecraft.world.gen.blockplacer;

public class ColumnBlockPlacer extends BlockPlacer {
	/**
	 * Both heights are ignored; Minecraft uses them to size the column.
	 */
	public ColumnBlockPlacer(int minHeight, int extraHeight) {
	}
}
