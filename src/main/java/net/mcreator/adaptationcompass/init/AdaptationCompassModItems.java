/*
 * Registers the compass item through a deferred register and, on the client only, attaches an item
 * property named acumulation. Its float comes from a procedure that reads the stack, and Example
 * prints that float as the compass value.
 */
package net.mcreator.adaptationcompass.init;

import net.mcreator.adaptationcompass.AdaptationCompassMod;
import net.mcreator.adaptationcompass.item.AdaptionCompassItem;
import net.mcreator.adaptationcompass.procedures.AdaptionCompassPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.*;

public class AdaptationCompassModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, AdaptationCompassMod.MODID);
	public static final RegistryObject<Item> ADAPTION_COMPASS = REGISTRY.register("adaption_compass", () -> new AdaptionCompassItem());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// enqueueWork moves the registration onto the main thread because client setup can run
			// in parallel with other mods. Every lookup must use the same spelling, acumulation,
			// and world, entity and seed are ignored.
			event.enqueueWork(() -> ItemProperties.register(ADAPTION_COMPASS.get(), new ResourceLocation(AdaptationCompassMod.MODID, "acumulation"),
					(stack, world, entity, seed) -> (float) AdaptionCompassPropertyValueProviderProcedure.execute(stack)));
		}
	}
}
