// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T value();

	record Reference<T>(ResourceLocation id, T value) implements Holder<T> {
	}
}
