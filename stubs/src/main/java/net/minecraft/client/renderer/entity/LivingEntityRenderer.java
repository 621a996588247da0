// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> {
	private final M model;

	public LivingEntityRenderer(M model) { this.model = model; }
	public M m_7200_() { return model; }

	/**
	 * Empty here; Minecraft's rotates the pose by body yaw.
	 */
	public void m_7523_(T entity, PoseStack pose, float ageInTicks, float bodyYaw, float partialTick) {
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) { return 0; }
}
