// Stand-in for Minecraft 1.16: the horizontal facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_196962_a("facing", facing -> facing.func_96559_d() == 0);

	protected HorizontalBlock(Properties properties) {
		super(properties);
	}
}
