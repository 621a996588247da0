package net.mcreator.adaptationcompass;

import net.mcreator.adaptationcompass.init.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("adaptation_compass")
public class AdaptationCompassMod {
	public static final String MODID = "adaptation_compass";

	public AdaptationCompassMod() {
		AdaptationCompassModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		AdaptationCompassModMobEffects.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
