/*
 * Deferred register for the mod's one mob effect; ADAPTED has no value until registration fires on
 * the mod bus, after which it yields the AdaptedMobEffect that effect:N in Example applies.
 */
package net.mcreator.adaptationcompass.init;

import net.mcreator.adaptationcompass.AdaptationCompassMod;
import net.mcreator.adaptationcompass.potion.AdaptedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.*;

public class AdaptationCompassModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, AdaptationCompassMod.MODID);
	public static final RegistryObject<MobEffect> ADAPTED = REGISTRY.register("adapted", () -> new AdaptedMobEffect());
}
