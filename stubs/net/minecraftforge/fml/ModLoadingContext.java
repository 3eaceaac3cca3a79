// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import java.io.File;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	public static File configFolder = new File("config");
	static String modId;

	public static ModLoadingContext get() { return new ModLoadingContext(); }

	public static void load(Class<?> modClass) throws Exception {
		modId = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		// Loads the file at once, unlike Forge, which loads configs later in mod loading.
		spec.load(new File(configFolder, modId + "-" + type.name().toLowerCase() + ".toml"));
	}
}
