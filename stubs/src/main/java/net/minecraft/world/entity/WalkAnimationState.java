// Minecraft stand-in.
package net.minecraft.world.entity;

public class WalkAnimationState {
	/**
	 * Always 0, unlike Minecraft's tracked values.
	 */
	public float m_267590_(float partialTick) { return 0; }
	public float m_267711_(float partialTick) { return 0; }
}
