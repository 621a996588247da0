/*
 * When the compass is used, puts the used item on a 300-tick cooldown for players, then tells the
 * player, from the logical server only, which damage sources the compass has adapted to.
 */
package net.mcreator.adaptationcompass.procedures;

import net.mcreator.adaptationcompass.network.AdaptationCompassModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;

public class AdaptationProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemCooldowns _cooldowns = _player.m_36335_();
			// 300 ticks is 15 seconds at the normal 20 ticks per second.
			_cooldowns.m_41524_(itemstack.m_41720_(), 300);
		}
		// An empty Accumulation_List gets a fixed message; otherwise the list's commas are
		// dropped, leaving its entries separated by spaces. A missing capability falls back to a
		// fresh PlayerVariables.
		if ((entity.getCapability(AdaptationCompassModVariables.PLAYER_VARIABLES).orElseGet(AdaptationCompassModVariables.PlayerVariables::new)).Accumulation_List.equals("")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("THE COMPASS HAS ADAPTED TO NOTHING"), true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("THE COMPASS HAS ADAPTED TO:\u00a76" + (entity.getCapability(AdaptationCompassModVariables.PLAYER_VARIABLES).orElseGet(AdaptationCompassModVariables.PlayerVariables::new)).Accumulation_List).replace(",", "")), true);
		}
	}
}
