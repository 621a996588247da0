// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
	/**
	 * Returns void here; Minecraft's returns the consumer for chaining.
	 */
	void m_252986_(Matrix4f pose, float x, float y, float z);
}
