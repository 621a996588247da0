// Minecraft stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.world.entity.Entity;

public class EntityModel<T extends Entity> {
	public float f_102608_;

	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Emits one vertex at the origin; Minecraft leaves this to subclasses.
	 */
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) { buffer.m_252986_(pose.m_85850_(), 0, 0, 0); }
	public void m_102624_(EntityModel<T> other) { other.f_102608_ = f_102608_; }
}
