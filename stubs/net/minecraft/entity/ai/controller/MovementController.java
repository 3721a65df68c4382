// Stand-in for Minecraft 1.16: whether a mob has somewhere to move; nothing moves here.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity mob;
	private boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	/**
	 * The position and speed are dropped here; the game stores them as the place to move to.
	 */
	public void func_75642_a(double x, double y, double z, double speed) {
		this.updating = true;
	}
}
