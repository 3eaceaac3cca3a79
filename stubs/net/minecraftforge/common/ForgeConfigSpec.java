// Stand-in for Forge's ForgeConfigSpec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.File;
import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec extends ConfigSpec {
	FileConfig config;

	public void load(File file) {
		file.getParentFile().mkdirs();
		config = FileConfig.builder(file, TomlFormat.instance()).sync().build();
		config.load();
		correct(config);
		config.save();
	}

	public interface ConfigValue<T> { T get(); }
	public interface BooleanValue extends ConfigValue<Boolean> {}
	public interface DoubleValue extends ConfigValue<Double> {}

	public static class Builder {
		final ForgeConfigSpec spec = new ForgeConfigSpec();
		String section = "";

		/**
		 * Drops the text, unlike Forge, which writes it above the next value in the file.
		 */
		public Builder comment(String comment) { return this; }
		public Builder push(String name) { section += name + "."; return this; }
		public Builder pop() { section = section.replaceAll("[^.]*\\.$", ""); return this; }
		public ForgeConfigSpec build() { return spec; }

		public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			String path = section + name;
			spec.defineList(path, defaultValue, elementValidator);
			return () -> spec.config.get(path);
		}

		public BooleanValue define(String name, boolean defaultValue) {
			String path = section + name;
			spec.define(path, defaultValue);
			return () -> spec.config.get(path);
		}

		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
			String path = section + name;
			spec.defineInRange(path, defaultValue, min, max);
			return () -> spec.config.get(path);
		}
	}
}
