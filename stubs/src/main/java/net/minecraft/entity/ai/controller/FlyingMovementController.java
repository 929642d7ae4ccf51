// Stand-in for the Minecraft type of this name.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maximumRotationAngle, boolean hoversInPlace) {
		super(mob);
	}
}
