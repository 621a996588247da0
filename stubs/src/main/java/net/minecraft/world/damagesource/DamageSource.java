// Minecraft stand-in.
package net.minecraft.world.damagesource;

/**
 * Type is a bare string; Minecraft uses a damage type.
 */
public record DamageSource(String type) {
	public boolean m_276093_(String type) { return this.type.equals(type); }
	public String toString() { return type; }
}
