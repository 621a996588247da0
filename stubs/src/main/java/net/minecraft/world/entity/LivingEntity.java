// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new HashMap<>();

	public LivingEntity(Level level) { super(level); }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	/**
	 * Overwrites any current instance; Minecraft's merges with it and returns a boolean.
	 */
	public void m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); }
	public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	public float m_21324_(float partialTick) { return 0; }
}
