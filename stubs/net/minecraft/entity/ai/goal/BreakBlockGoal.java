// Stand-in for Minecraft 1.16: a goal to break blocks of one kind; it does not run by itself here.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public BreakBlockGoal(Block block, CreatureEntity mob, double speed, int yMax) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
