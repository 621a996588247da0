// Forge stand-in.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public interface RenderPlayerEvent extends Event {
	Player getEntity();
	PlayerRenderer getRenderer();
	float getPartialTick();
	PoseStack getPoseStack();
	MultiBufferSource getMultiBufferSource();
	int getPackedLight();

	/**
	 * Not cancelable here, unlike Forge's Pre.
	 */
	record Pre(Player getEntity, PlayerRenderer getRenderer, float getPartialTick, PoseStack getPoseStack, MultiBufferSource getMultiBufferSource, int getPackedLight) implements RenderPlayerEvent {
	}
}
