// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffect {
	/**
	 * Discards category and colour, which Minecraft's keeps.
	 */
	public MobEffect(MobEffectCategory category, int colour) {
	}
}
