// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class Level {
	public boolean isClientSide, day = true;
	public int skyLight = 15;

	public boolean isDay() { return day; }
	/**
	 * Ignores layer and position, unlike Minecraft.
	 */
	public int getBrightness(LightLayer layer, BlockPos pos) { return skyLight; }
	public boolean canSeeSky(BlockPos pos) { return skyLight == 15; }
}
