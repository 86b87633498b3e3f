// Stand-in (stubs/) for the NeoForge class of this name: only the members that the mod calls.
package net.neoforged.fml.config;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER, STARTUP
	}
}
