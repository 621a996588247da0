// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * No damage amount, unlike Forge's.
 */
public record LivingHurtEvent(LivingEntity getEntity, DamageSource getSource) implements Event {
}
