/*
 * Console driver that sets up a server level, a player and a compass in the off hand, then runs
 * each argument as one step. use right-clicks, effect:N applies the adapted effect and render
 * posts a render event that prints each drawn point. mainhand moves the compass, and any other
 * word is fired as a hurt of that damage type, then printed with the compass value and list.
 */
package net.mcreator.adaptationcompass;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Locale;

import net.mcreator.adaptationcompass.init.*;
import net.mcreator.adaptationcompass.network.AdaptationCompassModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

import org.joml.Vector3f;

public class Example {
	public static void main(String[] args) throws Exception {
		FMLModContainer.load(AdaptationCompassMod.class);
		play(args);
	}

	public static void play(String... args) {
		// A fresh level, player and stack for each call, so the list and compass value start empty
		// every time.
		ServerLevel level = new ServerLevel();
		AbstractClientPlayer player = new AbstractClientPlayer(level);
		ItemStack compass = new ItemStack(AdaptationCompassModItems.ADAPTION_COMPASS.get());
		InteractionHand hand = InteractionHand.OFF_HAND;
		player.m_21008_(hand, compass);
		for (String arg : args) {
			if (arg.equals("use")) {
				compass.m_41720_().m_7203_(level, player, hand);
			} else if (arg.startsWith("effect:")) {
				// substring(7) drops the "effect:" prefix; anything after it that is not a number
				// makes parseInt throw.
				player.m_7292_(new MobEffectInstance(AdaptationCompassModMobEffects.ADAPTED.get(), Integer.parseInt(arg.substring(7))));
			} else if (arg.equals("render")) {
				MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, new PlayerRenderer(), 0, new PoseStack(), type -> (pose, x, y, z) -> {
					// Maps the point through the pose matrix and prints it to two decimals;
					// Locale.ROOT keeps the decimal point a dot.
					Vector3f at = pose.transformPosition(x, y, z, new Vector3f());
					System.out.printf(Locale.ROOT, "draw: %s at %.2f %.2f %.2f%n", type.name(), at.x, at.y, at.z);
				}, 0));
			} else if (arg.equals("mainhand")) {
				// The old hand is emptied before hand is reassigned, so the compass sits in only
				// one hand.
				player.m_21008_(hand, ItemStack.f_41583_);
				player.m_21008_(hand = InteractionHand.MAIN_HAND, compass);
			} else {
				MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, new DamageSource(arg)));
				// If the property was never registered, the lookup returns null and the call on it
				// throws.
				float property = ItemProperties.m_117829_(compass.m_41720_(), new ResourceLocation(AdaptationCompassMod.MODID, "acumulation")).m_141951_(compass, level, player, 0);
				// orElseGet gives a fresh empty holder when the player has none, so the line shows
				// an empty list.
				System.out.println("compass: " + property + " list: \"" + player.getCapability(AdaptationCompassModVariables.PLAYER_VARIABLES).orElseGet(AdaptationCompassModVariables.PlayerVariables::new).Accumulation_List + "\"");
			}
		}
	}
}
