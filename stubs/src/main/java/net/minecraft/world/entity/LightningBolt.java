// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(Level level) { super(level); }
	public void m_20874_(boolean visualOnly) { this.visualOnly = visualOnly; }
	/**
	 * Custom text; Minecraft's toString gives class, id and position.
	 */
	public String toString() { return "lightning_bolt" + (visualOnly ? " (visual only)" : ""); }
}
