// Forge stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent implements Event {
	/**
	 * Does nothing; Forge's records the type.
	 */
	public void register(Class<?> type) {
	}
}
