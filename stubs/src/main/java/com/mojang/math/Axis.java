// Minecraft stand-in.
package com.mojang.math;

import org.joml.Quaternionf;

/**
 * A record here; Minecraft's Axis is an interface.
 */
public record Axis(float x, float y, float z) {
	public static final Axis f_252529_ = new Axis(1, 0, 0), f_252403_ = new Axis(0, 0, 1);

	public Quaternionf m_252977_(float degrees) { return new Quaternionf().rotationAxis((float) Math.toRadians(degrees), x, y, z); }
}
