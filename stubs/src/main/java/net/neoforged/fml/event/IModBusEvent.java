// Stand-in (stubs/) for the NeoForge class of this name: only the members that the mod calls.
package net.neoforged.fml.event;

/** Marks the events that are posted on a mod's own bus. */
public interface IModBusEvent {
}
