// Stand-in (stubs/) for the NeoForge class of this name: only the members that the mod calls.
package net.neoforged.neoforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;
import com.electronwill.nightconfig.toml.TomlWriter;

/** Keeps the sections, comments and defaults it was built with; each value reads the loaded file. */
public class ModConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedConfig config;

	private ModConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Writes the file with its defaults and comments when it is missing, then reads it. */
	public void load(Path file) throws IOException {
		if (!Files.exists(file)) {
			CommentedConfig defaults = TomlFormat.instance().createConfig(LinkedHashMap::new);
			for (ConfigValue<?> value : values) {
				defaults.set(value.path, value.defaultValue);
				defaults.setComment(value.path, value.comment);
			}
			Files.createDirectories(file.toAbsolutePath().getParent());
			new TomlWriter().write(defaults, file, WritingMode.REPLACE);
		}
		config = new TomlParser().parse(file, FileNotFoundAction.THROW_ERROR);
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final List<String> currentPath = new ArrayList<>();
		private String comment;

		public Builder push(String path) {
			currentPath.addAll(Arrays.asList(path.split("\\.")));
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public Builder comment(String... comment) {
			this.comment = String.join("\n", comment);
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> fullPath = new ArrayList<>(currentPath);
			fullPath.addAll(Arrays.asList(path.split("\\.")));
			ConfigValue<T> value = new ConfigValue<>(fullPath, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ModConfigSpec build() {
			if (!currentPath.isEmpty())
				throw new IllegalArgumentException("Missing pop() for " + currentPath);
			ModConfigSpec spec = new ModConfigSpec(List.copyOf(values));
			values.forEach(value -> value.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ModConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		/** The loaded value; one that is missing or of another type than the default gives the default. */
		@Override
		@SuppressWarnings("unchecked")
		public T get() {
			if (spec == null || spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			Object value = spec.config.get(path);
			return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
		}
	}
}
