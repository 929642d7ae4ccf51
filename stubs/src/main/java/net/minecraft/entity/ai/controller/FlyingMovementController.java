// Stand-in for the Minecraft type of this name.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final int maximumRotationAngle;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maximumRotationAngle, boolean hoversInPlace) {
		super(mob);
		this.maximumRotationAngle = maximumRotationAngle;
		this.hoversInPlace = hoversInPlace;
	}
}
