// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
	/**
	 * Prints instead of sending to nearby players.
	 */
	public void m_8767_(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { System.out.println("particles: " + particle + " x" + count); }
}
