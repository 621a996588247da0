// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public int f_19797_;
	public float f_19860_;
	private Vec3 position = new Vec3(0, 0, 0);
	private final Level level;
	private final AttachCapabilitiesEvent<Entity> attached = new AttachCapabilitiesEvent<>(this);

	/**
	 * Needs no EntityType, unlike Minecraft's constructor.
	 */
	public Entity(Level level) {
		this.level = level;
		MinecraftForge.EVENT_BUS.post(attached);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return attached.getCapabilities().values().stream().map(provider -> provider.getCapability(cap, null)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}

	public Level m_9236_() { return level; }
	public double m_20185_() { return position.x(); }
	public double m_20186_() { return position.y(); }
	public double m_20189_() { return position.z(); }
	public void m_20219_(Vec3 position) { this.position = position; }
	/**
	 * Always 0 here; Minecraft returns the stored pitch.
	 */
	public float m_146909_() { return 0; }
}
