// Minecraft stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Strings here, not particle type objects as in Minecraft.
	 */
	public static final String f_123810_ = "end_rod", f_123796_ = "cloud";
}
