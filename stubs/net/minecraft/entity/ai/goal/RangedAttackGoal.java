// Stand-in for Minecraft 1.16: a goal to attack from range; it does not run by itself here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
