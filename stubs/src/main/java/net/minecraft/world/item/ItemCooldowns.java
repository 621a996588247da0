// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemCooldowns {
	/**
	 * Prints only; Minecraft's records the cooldown.
	 */
	public void m_41524_(Item item, int ticks) { System.out.println("cooldown: " + ticks); }
}
