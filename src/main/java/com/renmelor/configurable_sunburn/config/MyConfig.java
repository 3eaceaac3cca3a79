/*
 * Builds the common Forge config spec once in a static initializer and exposes each entry as a
 * static handle that the event handlers read on every use. Each section is pushed and popped so
 * its keys sit under their own heading in the file.
 */
package com.renmelor.configurable_sunburn.config;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.common.ForgeConfigSpec;

public class MyConfig {
	public static final ForgeConfigSpec COMMON_CONFIG;

	public static ForgeConfigSpec.ConfigValue<List<? extends String>> sunburnList;
	public static ForgeConfigSpec.ConfigValue<List<? extends String>> sunAvoidList;
	public static ForgeConfigSpec.ConfigValue<List<? extends String>> sunscreenList;
	public static ForgeConfigSpec.BooleanValue helmetProtects;
	public static ForgeConfigSpec.DoubleValue helmetDamageChance;
	
	static {
		ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();
		
		COMMON_BUILDER.comment("List of mobs that burn in sunlight (comma-separated)").push("Sunburn List");
		sunburnList = COMMON_BUILDER.comment(" Example: [\"minecraft:player\", \"minecraft:creeper\", \"savageandravage:creepie\"]")
			.defineList("sunburnList", Arrays.asList(), item -> item instanceof String);
		COMMON_BUILDER.pop();

		COMMON_BUILDER.comment("List of mobs that should NOT burn in sunlight (comma-separated)").push("Sunscreen List");
		sunscreenList = COMMON_BUILDER.comment(" Example: [\"minecraft:zombie\", \"minecraft:skeleton\"]")
			.defineList("sunscreenList", Arrays.asList(), item -> item instanceof String);
		COMMON_BUILDER.pop();

		COMMON_BUILDER.comment("List of mobs that should avoid sunlight (comma-separated, only works if mob is burning)").push("Sun avoid List");
		sunAvoidList = COMMON_BUILDER.comment(" Example: [\"minecraft:creeper\", \"savageandravage:creepie\"]")
			.defineList("sunAvoidList", Arrays.asList(), item -> item instanceof String);
		COMMON_BUILDER.pop();

		COMMON_BUILDER.comment(" Helmets prevent sunburn").push("Sunscreen Helmets");
		helmetProtects = COMMON_BUILDER.comment(" Do helmets prevent sunburn? (default: true)")
			.define("helmetProtects", true);
		helmetDamageChance = COMMON_BUILDER.comment(" Chance per tick helmets lose durability (default: 0.02f)")
			.defineInRange("helmetDamageChance", 0.02f, 0.0f, 1.0f);
		COMMON_BUILDER.pop();
        // The built spec is what the mod constructor registers as the COMMON config, which binds
        // the handles above to the file.
        COMMON_CONFIG = COMMON_BUILDER.build();
	}

	/**
	 * Copies the configured values into a new List<String> by calling toString on each one. The
	 * handlers call this for every check, so every tick builds fresh lists.
	 */
	public static List<String> getMyList(ForgeConfigSpec.ConfigValue<List<? extends String>> myList) {
		return myList.get().stream().map(Object::toString).collect(Collectors.toList());
	}
}
