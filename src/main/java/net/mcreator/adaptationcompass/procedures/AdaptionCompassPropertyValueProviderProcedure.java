/*
 * Returns the compass stack's "acumulation" tag value, which AdaptationReadProcedure raises by 5
 * per counted hit and resets to 0 on adapting.
 */
package net.mcreator.adaptationcompass.procedures;

import net.minecraft.world.item.ItemStack;

public class AdaptionCompassPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("acumulation");
	}
}
