// Stand-in for Minecraft's ResourceLocation: a namespaced id, equal by value.
package net.minecraft.resources;

public record ResourceLocation(String id) {
	/**
	 * This takes any id as given, whereas Minecraft's parse checks the id and adds a default
	 * namespace.
	 */
	public static ResourceLocation parse(String id) {
		return new ResourceLocation(id);
	}
}
