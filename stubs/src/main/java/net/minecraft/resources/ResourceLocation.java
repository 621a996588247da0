// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * Validates nothing; Minecraft rejects illegal characters.
	 */
	public static ResourceLocation parse(String id) {
		String[] parts = (id.contains(":") ? id : "minecraft:" + id).split(":", 2);
		return new ResourceLocation(parts[0], parts[1]);
	}

	public String toString() { return namespace + ":" + path; }
}
