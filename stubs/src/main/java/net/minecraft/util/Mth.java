// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
	public static float m_14189_(float delta, float a, float b) { return a + delta * (((b - a) % 360 + 540) % 360 - 180); }
	public static float m_14179_(float delta, float a, float b) { return a + delta * (b - a); }
}
