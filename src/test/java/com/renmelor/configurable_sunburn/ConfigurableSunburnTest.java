/*
 * Tests the sunburn mod against the stub game: the mod and its config load once for all tests,
 * Main.run spawns each mob and posts 100 ticks, and the assertions check fire ticks, added goals
 * and helmet wear.
 */
package com.renmelor.configurable_sunburn;

import static org.junit.Assert.*;

import com.renmelor.configurable_sunburn.config.MyConfig;
import java.io.File;
import java.util.List;
import net.minecraft.server.Main;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConfigurableSunburnTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		// Set before loading so that a config registered while the mod is built is read from this
		// folder.
		ModLoadingContext.configFolder = new File("target/test-classes");
		ModLoadingContext.load(ConfigurableSunburn.class);
	}

	/**
	 * Each call builds a new level, so mobs from separate calls share nothing; only the first mob
	 * is returned.
	 */
	static PathfinderMob mob(String... args) throws Exception { return Main.run(args).get(0); }

	/**
	 * These ticks come on top of the 100 that Main.run already posted.
	 */
	static PathfinderMob tick(PathfinderMob mob, int ticks) throws Exception {
		while (ticks-- > 0) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(mob));
		return mob;
	}

	@Test
	public void loadReadsConfigAndResetsBadValue() {
		assertEquals(List.of("minecraft:creeper", "minecraft:husk"), MyConfig.getMyList(MyConfig.sunburnList));
		assertTrue(MyConfig.helmetProtects.get());
	}

	@Test
	public void sunAvoid() throws Exception {
		assertEquals("FleeSunGoal", mob("minecraft:creeper").goalSelector.get(1));
		assertTrue(mob("minecraft:zombie").goalSelector.isEmpty());
	}

	@Test
	public void sunburnOnlyInFullSunOnServer() throws Exception {
		var creeper = mob("minecraft:creeper");
		assertEquals(100, creeper.fireTicks);
		assertEquals(0, mob("minecraft:zombie").fireTicks);
		// "night" clears day and "shade" drops sky light to 14, so either one alone must stop the
		// burning.
		assertEquals(0, mob("night", "minecraft:creeper").fireTicks);
		assertEquals(0, mob("shade", "minecraft:creeper").fireTicks);
		creeper.fireTicks = 0;
		creeper.level.isClientSide = true;
		assertEquals(0, tick(creeper, 1).fireTicks);
	}

	@Test
	public void sunscreenPutsOutBeforeSunburn() throws Exception {
		var husk = mob("minecraft:husk");
		assertEquals(0, husk.fireTicks);
		husk.fireTicks = 50;
		assertEquals(0, tick(husk, 1).fireTicks);
	}

	@Test
	public void helmetWearsUntilItBreaks() throws Exception {
		var creeper = mob("minecraft:creeper+helmet");
		assertEquals(0, creeper.fireTicks);
		// Of the helmet's 165 durability, 100 is used up; the test expects the rest to go within
		// 66 more ticks, leaving the head bare.
		assertEquals(100, creeper.armor[3].damage);
		assertEquals(100, tick(creeper, 66).fireTicks);
		assertTrue(creeper.armor[3].isEmpty());
	}
}
