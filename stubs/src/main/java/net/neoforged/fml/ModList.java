// Stand-in (stubs/) for the NeoForge class of this name: only the members that the mod calls.
package net.neoforged.fml;

import java.util.HashSet;
import java.util.Set;

/** Answers for the mods that this run has present. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> loaded = new HashSet<>(Set.of("minecraft", "neoforge"));

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return loaded.contains(modId);
	}

	public void add(String modId) {
		loaded.add(modId);
	}
}
