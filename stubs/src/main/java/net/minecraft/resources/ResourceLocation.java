// Stand-in (stubs/) for the Minecraft class of this name: only the members that the mod calls.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * Builds the location without checking characters, unlike Minecraft, which rejects invalid
	 * ones.
	 */
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	public static ResourceLocation withDefaultNamespace(String path) {
		return new ResourceLocation("minecraft", path);
	}

	public static ResourceLocation parse(String id) {
		int colon = id.indexOf(':');
		ResourceLocation location = colon < 0 ? withDefaultNamespace(id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
		if (!location.namespace.matches("[a-z0-9_.-]+") || !location.path.matches("[a-z0-9_./-]+"))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + id);
		return location;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
