// Stand-in for Minecraft 1.16: the movement controller of a flying mob.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}
}
