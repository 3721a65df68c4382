// Stand-in for Minecraft 1.16: a goal to look at nearby entities of a class; it does not run by itself here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watched, float distance) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
