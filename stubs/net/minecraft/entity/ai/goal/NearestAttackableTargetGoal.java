// Stand-in for Minecraft 1.16: a goal to target the nearest entity of a class; it does not run by itself here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
