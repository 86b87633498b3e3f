// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.network.codec;

@FunctionalInterface
public interface StreamDecoder<I, T> {
	T decode(I buffer);
}
