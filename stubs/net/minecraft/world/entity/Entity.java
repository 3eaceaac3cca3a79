// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
	public EntityType type;
	public Level level;
	public int fireTicks;

	public EntityType getType() { return type; }
	public Level getCommandSenderWorld() { return level; }
	/**
	 * Always blank, unlike Minecraft's real entity coordinates.
	 */
	public BlockPos blockPosition() { return new BlockPos(); }
	public void setRemainingFireTicks(int ticks) { fireTicks = ticks; }
	public void clearFire() { fireTicks = 0; }
}
