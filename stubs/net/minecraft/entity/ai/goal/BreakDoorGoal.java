// Stand-in for Minecraft 1.16: a goal to break doors; it does not run by itself here.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficulty) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
