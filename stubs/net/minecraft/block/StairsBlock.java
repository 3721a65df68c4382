// Stand-in for Minecraft 1.16: stairs, made after the state of a base block.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * The model state is dropped here; Minecraft keeps it.
	 */
	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
	}
}
