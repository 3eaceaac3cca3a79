// Stand-in for the Minecraft server.
package net.minecraft.server;

import com.renmelor.configurable_sunburn.ConfigurableSunburn;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.ModLoadingContext;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoadingContext.load(ConfigurableSunburn.class);
		for (PathfinderMob mob : run(args)) {
			ItemStack helmet = mob.armor[3];
			System.out.println(mob.type.id() + ": fire " + mob.fireTicks + ", goals " + mob.goalSelector + (helmet == ItemStack.EMPTY ? "" : ", helmet " + (helmet.isEmpty() ? "broke" : helmet.damage + "/" + helmet.maxDamage)));
		}
	}

	/**
	 * Unlike the real server entry point, this starts no server: it builds one daylit level from
	 * the arguments, spawns the named mobs and posts 100 tick events.
	 */
	public static List<PathfinderMob> run(String... args) throws Exception {
		Level level = new Level();
		List<PathfinderMob> mobs = new ArrayList<>();
		for (String arg : args) {
			if (arg.equals("night")) level.day = false;
			else if (arg.equals("shade")) level.skyLight = 14;
			else {
				PathfinderMob mob = new PathfinderMob();
				mob.type = new EntityType(arg.replace("+helmet", ""));
				mob.level = level;
				if (arg.endsWith("+helmet")) mob.armor[3] = new ItemStack(165);
				mobs.add(mob);
				MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(mob));
			}
		}
		for (int tick = 0; tick < 100; tick++)
			for (PathfinderMob mob : mobs) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(mob));
		return mobs;
	}
}
