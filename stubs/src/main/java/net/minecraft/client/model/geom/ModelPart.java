// Minecraft stand-in.
package net.minecraft.client.model.geom;

import org.joml.Vector3f;

/**
 * Holds no cubes or children, unlike Minecraft's.
 */
public class ModelPart {
	public float f_104201_, f_233553_ = 1, f_233554_ = 1, f_233555_ = 1;

	public void m_253072_(Vector3f offset) {
		f_233553_ += offset.x();
		f_233554_ += offset.y();
		f_233555_ += offset.z();
	}
}
