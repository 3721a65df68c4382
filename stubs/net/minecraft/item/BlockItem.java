// Stand-in for Minecraft 1.16: the item form of a block; once registered, the block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Using it places nothing here, unlike Minecraft's block item.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
