/*
 * Mod entry point: the constructor takes this mod's event bus and hooks the item and mob-effect
 * deferred registers onto it, so their entries are created when Forge fires registration.
 */
package net.mcreator.adaptationcompass;

import net.mcreator.adaptationcompass.init.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("adaptation_compass")
public class AdaptationCompassMod {
	public static final String MODID = "adaptation_compass";

	public AdaptationCompassMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AdaptationCompassModItems.REGISTRY.register(bus);
		AdaptationCompassModMobEffects.REGISTRY.register(bus);
	}
}
