// Stand-in for Minecraft's FleeSunGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class FleeSunGoal {
	/**
	 * Ignores both arguments, unlike Minecraft.
	 */
	public FleeSunGoal(PathfinderMob mob, double speedModifier) {}
}
