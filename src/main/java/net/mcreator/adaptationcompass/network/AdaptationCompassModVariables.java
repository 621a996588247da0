/*
 * Gives each player a data holder through a Forge capability. The capability type is registered on
 * the mod bus, each Player gets its own provider when the attach event fires, and code reads the
 * holder with getCapability(PLAYER_VARIABLES).
 */
package net.mcreator.adaptationcompass.network;

import net.mcreator.adaptationcompass.AdaptationCompassMod;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdaptationCompassModVariables {
	/**
	 * The anonymous token subclass keeps the generic type after erasure so the manager can resolve
	 * it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(AdaptationCompassMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One holder per provider, and so per player; each lookup hands back this same object, so
		 * writes stick.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, so a caller's orElseGet fallback builds a
			// detached holder whose changes go nowhere.
			return cap == PLAYER_VARIABLES ? LazyOptional.of(() -> playerVariables).cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public String Accumulation_List = "";
		// no client reads these, so nothing is sent
		public boolean syncDirty;

		public void markSyncDirty() {
			syncDirty = true;
		}
	}
}
