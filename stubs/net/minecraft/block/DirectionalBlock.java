// Stand-in for Minecraft 1.16: the six-way facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = DirectionProperty.func_196962_a("facing", facing -> true);

	protected DirectionalBlock(Properties properties) {
		super(properties);
	}
}
