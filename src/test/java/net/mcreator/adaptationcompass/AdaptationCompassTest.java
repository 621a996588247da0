/*
 * JUnit tests that load the mod once, run space-separated scripts through Example.play and compare
 * the captured console text with expected lines. play points System.out at a buffer for one run
 * and then restores the console, so every println becomes part of the result.
 */
package net.mcreator.adaptationcompass;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.*;
import java.util.*;

import net.mcreator.adaptationcompass.init.*;
import net.mcreator.adaptationcompass.network.AdaptationCompassModVariables;
import net.mcreator.adaptationcompass.procedures.AdaptationGlintProcedure;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

class AdaptationCompassTest {
	@BeforeAll
	static void load() throws Exception {
		FMLModContainer.load(AdaptationCompassMod.class);
	}

	static String play(String args) {
		PrintStream console = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setOut(new PrintStream(shown, true));
		// String.split drops trailing empty strings, so "fall ".repeat(7) yields exactly seven
		// fall steps.
		Example.play(args.split(" "));
		System.setOut(console);
		return shown.toString();
	}

	@Test
	void loading() {
		assertNotNull(AdaptationCompassModItems.ADAPTION_COMPASS.get());
		assertNotNull(AdaptationCompassModMobEffects.ADAPTED.get());
		assertTrue(new AbstractClientPlayer(new ServerLevel()).getCapability(AdaptationCompassModVariables.PLAYER_VARIABLES).isPresent());
	}

	@Test
	void hurtByNewSource() {
		assertEquals("sound: minecraft:block.stone_button.click_on\ncompass: 5.0 list: \"\"\n", play("fall"));
	}

	@Test
	void adapting() {
		// Each hit adds 5, so six falls reach 30. The test expects the seventh to adapt, leaving
		// the value at 0 and "fall, " in the list.
		assertTrue(play("fall ".repeat(7)).endsWith("compass: 30.0 list: \"\"\nsound: minecraft:ui.toast.challenge_complete\n"
				+ "spawned: lightning_bolt (visual only)\n".repeat(3) + "particles: end_rod x40\nparticles: cloud x70\n"
				+ "message: THE COMPASS HAS ADAPTED TO \u00a76FALL\ncompass: 0.0 list: \"fall, \"\n"));
	}

	@Test
	void hurtsThatDoNotCount() {
		// out_of_world adds nothing, and once mainhand has moved the compass, a fall leaves the
		// value at 0 as well.
		assertEquals("compass: 0.0 list: \"\"\n".repeat(2), play("out_of_world mainhand fall"));
	}

	@Test
	void rightClick() {
		assertEquals("cooldown: 300\nmessage: THE COMPASS HAS ADAPTED TO NOTHING\n", play("use"));
		assertTrue(play("fall ".repeat(7) + "in_fire ".repeat(7) + "fall use").endsWith("list: \"fall, in_fire, \"\ncompass: 0.0 list: \"fall, in_fire, \"\n"
				+ "cooldown: 300\nmessage: THE COMPASS HAS ADAPTED TO:\u00a76fall in_fire \n"));
	}

	@Test
	void adaptedEffectDrawsFourCopies() {
		// The first render, before the effect, draws nothing. Afterwards the four points are the
		// quarter turns of (0.5, 0.7) in x and z, all at height 1.22.
		assertEquals("draw: line_strip at 0.50 1.22 0.70\ndraw: line_strip at -0.50 1.22 -0.70\ndraw: line_strip at -0.70 1.22 0.50\ndraw: line_strip at 0.70 1.22 -0.50\n",
				play("render effect:3 render"));
	}

	@Test
	void renderHumanoid() {
		PlayerModel<AbstractClientPlayer> model = new PlayerModel<>();
		List<String> seen = new ArrayList<>();
		RenderPlayerEvent event = new RenderPlayerEvent.Pre(new AbstractClientPlayer(new ServerLevel()), new PlayerRenderer(), 0, new PoseStack(), null, 0);
		AdaptationGlintProcedure.capes.add(() -> seen.add("cape " + model.f_102808_.f_233553_));
		for (int i = 0; i < 2; i++)
			AdaptationGlintProcedure.renderHumanoid(event, model, (pose, x, y, z) -> seen.add("draw " + model.f_102808_.f_233553_));
		// Over two calls the test expects the cape hook once and a draw each time, all seeing
		// f_233553_ at 1.015; afterwards f_104201_ is 0 and the pose is identity again.
		assertEquals(List.of("cape 1.015", "draw 1.015", "draw 1.015"), seen);
		assertEquals(0, model.f_102808_.f_104201_, 1e-6);
		assertEquals(new Matrix4f(), event.getPoseStack().m_85850_());
	}
}
