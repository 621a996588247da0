/*
 * Compass item whose right-click keeps the default use result and, before returning it, passes the
 * player and the stack carried in that result to AdaptationProcedure.
 */
package net.mcreator.adaptationcompass.item;

import net.mcreator.adaptationcompass.procedures.AdaptationProcedure;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class AdaptionCompassItem extends Item {
	public AdaptionCompassItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		AdaptationProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
