// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Stores only doubles, unlike Minecraft's tag of any type.
 */
public class CompoundTag extends HashMap<String, Double> {
	public double m_128459_(String key) { return getOrDefault(key, 0d); }
	public void m_128347_(String key, double value) { put(key, value); }
}
