// Minecraft stand-in.
package net.minecraft.client.renderer.item;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	private static final Map<List<Object>, ItemPropertyFunction> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ItemPropertyFunction property) { PROPERTIES.put(List.of(item, name), property); }
	/**
	 * No generic-property fallback, unlike Minecraft's lookup.
	 */
	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) { return PROPERTIES.get(List.of(item, name)); }
}
