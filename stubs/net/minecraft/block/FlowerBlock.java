// Stand-in for Minecraft 1.16: a flower; the effect it gives suspicious stew is not kept.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, Properties properties) {
		super(properties);
	}

	@Override
	public OffsetType func_176218_Q() {
		return OffsetType.XZ;
	}
}
