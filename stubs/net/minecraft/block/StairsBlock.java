// Stand-in for Minecraft 1.16: stairs, taking after the state of a base block.
package net.minecraft.block;

public class StairsBlock extends Block {
	private final BlockState modelState;

	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
		this.modelState = modelState;
	}

	public BlockState getModelState() {
		return modelState;
	}
}
