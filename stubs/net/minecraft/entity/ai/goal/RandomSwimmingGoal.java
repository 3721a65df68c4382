// Stand-in for Minecraft 1.16: a goal to swim about; it does not run by itself here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(CreatureEntity mob, double speed, int chance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
