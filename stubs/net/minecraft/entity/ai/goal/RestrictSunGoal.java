// Stand-in for Minecraft 1.16: a goal to keep out of the sun; it does not run by itself here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	public RestrictSunGoal(CreatureEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
