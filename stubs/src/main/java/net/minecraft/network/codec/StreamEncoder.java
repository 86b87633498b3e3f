// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
