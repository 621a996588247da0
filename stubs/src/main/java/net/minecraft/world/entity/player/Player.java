// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) { super(level); }
	/**
	 * New tracker each call; Minecraft's player keeps one.
	 */
	public ItemCooldowns m_36335_() { return new ItemCooldowns(); }
	public void m_5661_(Component message, boolean actionBar) { System.out.println("message: " + message.text()); }
}
