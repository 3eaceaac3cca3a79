// Stand-in for Minecraft's PathfinderMob.
package net.minecraft.world.entity;

import java.util.TreeMap;

public class PathfinderMob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();

	public static class GoalSelector extends TreeMap<Integer, String> {
		/**
		 * Keeps one goal name per priority, unlike Minecraft.
		 */
		public void addGoal(int priority, Object goal) { put(priority, goal.getClass().getSimpleName()); }
	}
}
