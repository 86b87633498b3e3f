// Stand-in (stubs/) for the NeoForge class of this name: only the members that the mod calls.
package net.neoforged.bus.api;

public abstract class Event {
}
