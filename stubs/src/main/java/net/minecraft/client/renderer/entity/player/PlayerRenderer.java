// Minecraft stand-in.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer() { super(new PlayerModel<>()); }
	/**
	 * Fixed path; Minecraft returns the player's own skin.
	 */
	public ResourceLocation m_5478_(AbstractClientPlayer player) { return ResourceLocation.parse("textures/entity/player.png"); }
}
