/*
 * Status effect marked beneficial with a fixed colour; it overrides nothing from MobEffect.
 */
package net.mcreator.adaptationcompass.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AdaptedMobEffect extends MobEffect {
	public AdaptedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}
}
