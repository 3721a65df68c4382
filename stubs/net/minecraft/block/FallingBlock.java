// Stand-in for Minecraft 1.16: a block that falls when unsupported; nothing falls here.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
