// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A registry keeps its entries by id; the stand-in host finds each registry by its key. */
public class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> ROOT = new HashMap<>();
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		ROOT.put(key, this);
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) ROOT.get(key);
	}

	public Holder.Reference<T> register(ResourceLocation id, T value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id);
		Holder.Reference<T> holder = new Holder.Reference<>(id, value);
		entries.put(id, holder);
		return holder;
	}

	public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) {
		return Optional.ofNullable(entries.get(id));
	}

	public Collection<Holder.Reference<T>> holders() {
		return entries.values();
	}
}
