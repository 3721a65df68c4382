// Stand-in for Minecraft 1.16: a goal to wander to random positions; it does not run by itself here.
package net.minecraft.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity mob, double speed) {
	}

	public RandomWalkingGoal(CreatureEntity mob, double speed, int chance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	@Nullable
	protected Vector3d func_190864_f() {
		return null;
	}
}
