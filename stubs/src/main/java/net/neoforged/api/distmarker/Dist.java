// Stand-in (stubs/) for the NeoForge class of this name: only the members that the mod calls.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
