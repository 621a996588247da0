// Minecraft stand-in.
package net.minecraft.world.damagesource;

public class DamageTypes {
	/**
	 * A string here; Minecraft's constant is a resource key.
	 */
	public static final String f_268724_ = "out_of_world";
}
