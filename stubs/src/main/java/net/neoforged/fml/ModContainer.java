// Stand-in (stubs/) for the NeoForge class of this name: only the members that the mod calls.
package net.neoforged.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	private final Map<String, ModConfigSpec> configs = new LinkedHashMap<>();

	public void registerConfig(ModConfig.Type type, ModConfigSpec configSpec, String fileName) {
		configs.put(fileName, configSpec);
	}

	/** The configs by file name, for the host to load. */
	public Map<String, ModConfigSpec> getConfigs() {
		return configs;
	}
}
