// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.nbt;

public interface Tag {
}
