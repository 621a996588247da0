/*
 * On the client, just before each player is drawn, draws four extra copies of that player's model
 * around it while the player has the ADAPTED effect. onPlayerRendered hands the event's renderer
 * model, pose stack and texture to execute. execute tilts and shifts one copy per direction and
 * passes each copy to renderEntity, which poses and draws it. renderHumanoid is a heavier variant
 * for PlayerModel: it also inflates each part through offsetScale and drains the shared static
 * capes queue before drawing. Each copy's transforms are opened and closed as a pair on the
 * event's pose stack, so the normal player render that follows starts from the same pose.
 */
package net.mcreator.adaptationcompass.procedures;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;

import net.mcreator.adaptationcompass.init.AdaptationCompassModMobEffects;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Vector3f;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class AdaptationGlintProcedure {
	@SubscribeEvent
	public static void onPlayerRendered(RenderPlayerEvent.Pre event) {
		// The same event is passed twice: once as the generic Event and once as the
		// RenderPlayerEvent, whose pose stack and buffers the copies draw with.
		execute(event, event.getEntity(), event.getRenderer().m_7200_(), event, event.getPoseStack(), event.getRenderer().m_5478_((AbstractClientPlayer) event.getEntity()));
	}

	// Grows (or shrinks, for a negated offset) the model parts and shifts head and hat height to match
	public static void offsetScale(PlayerModel humanoidModel, Vector3f ud) {
		humanoidModel.f_102808_.m_253072_(ud);
		// The head part is grown by ud, then its f_104201_ value moves by +0.05 for a positive ud
		// or -0.05 for a negated one, so a call with ud followed by a call with -ud puts it back;
		// the f_102809_ part below gets the same treatment.
		humanoidModel.f_102808_.f_104201_ = (float) (humanoidModel.f_102808_.f_104201_ + (ud.x() > 0 ? 0.05 : -0.05));
		humanoidModel.f_102810_.m_253072_(ud);
		humanoidModel.f_102812_.m_253072_(ud);
		humanoidModel.f_102811_.m_253072_(ud);
		humanoidModel.f_102814_.m_253072_(ud);
		humanoidModel.f_102813_.m_253072_(ud);
		humanoidModel.f_102809_.m_253072_(ud);
		humanoidModel.f_102809_.f_104201_ = (float) (humanoidModel.f_102809_.f_104201_ + (ud.x() > 0 ? 0.05 : -0.05));
		humanoidModel.f_103378_.m_253072_(ud);
		humanoidModel.f_103374_.m_253072_(ud);
		humanoidModel.f_103375_.m_253072_(ud);
		humanoidModel.f_103376_.m_253072_(ud);
		humanoidModel.f_103377_.m_253072_(ud);
	}

	/**
	 * A shared concurrent queue of extra draw steps. The next renderHumanoid call runs each queued
	 * task once, after the model is inflated and before it is drawn, and then empties the queue.
	 */
	public static Collection<Runnable> capes = new ConcurrentLinkedQueue<>();

	/**
	 * Poses playerModel for this frame from interpolated limb, age, yaw and pitch values, then
	 * draws it through builder with colour arguments 1, 1, 1, 1 at 0.938 scale, with each part
	 * inflated by 0.015.
	 */
	public static void renderHumanoid(RenderPlayerEvent playerRenderEvent, PlayerModel playerModel, VertexConsumer builder) {
		PoseStack stack = playerRenderEvent.getPoseStack();
		playerRenderEvent.getRenderer().m_7200_().m_102872_(playerModel);
		AbstractClientPlayer abstractClientPlayerEntity = (AbstractClientPlayer) playerRenderEvent.getEntity();
		float partialTick = playerRenderEvent.getPartialTick();

		playerModel.f_102608_ = abstractClientPlayerEntity.m_21324_(partialTick);
		float limbSwing = abstractClientPlayerEntity.f_267362_.m_267590_(partialTick);
		float limbSwingAmount = abstractClientPlayerEntity.f_267362_.m_267711_(partialTick);
		// Whole ticks plus the fraction of the current tick keep animation smooth between ticks;
		// tick 200 at partialTick 0.25 gives 200.25.
		float ageInTicks = abstractClientPlayerEntity.f_19797_ + partialTick;
		float bodyYaw = Mth.m_14189_(partialTick, abstractClientPlayerEntity.f_20884_, abstractClientPlayerEntity.f_20883_);
		float netHeadYaw = Mth.m_14189_(partialTick, abstractClientPlayerEntity.f_20886_, abstractClientPlayerEntity.f_20885_);

		// Head yaw becomes relative to the body: a body yaw of 90 and a head yaw of 120 give a
		// netHeadYaw of 30.
		netHeadYaw -= bodyYaw;
		float headPitch = Mth.m_14179_(partialTick, abstractClientPlayerEntity.f_19860_, abstractClientPlayerEntity.m_146909_());

		stack.m_85836_();

		playerRenderEvent.getRenderer().m_7523_(abstractClientPlayerEntity, stack, ageInTicks, bodyYaw, partialTick);
		// flip the model and shrink it slightly
		stack.m_85841_(-.938f, -.938f, .938f);
		// This shift comes after the scale, so it is applied in the flipped, shrunk space.
		stack.m_85837_(0, -1.501, 0);
		// amount added to the size of each part
		Vector3f ud = new Vector3f(0.015f);

		playerModel.m_6839_(abstractClientPlayerEntity, limbSwing, limbSwingAmount, partialTick);
		playerModel.m_6973_(abstractClientPlayerEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// Inflation comes after the pose setup, so it acts on the already posed parts; it is
		// undone after drawing so the model is not left enlarged for later renders.
		offsetScale(playerModel, ud);
		if (!capes.isEmpty()) {
			capes.forEach(Runnable::run);
			capes.clear();
		}
		playerModel.m_7695_(stack, builder, playerRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(abstractClientPlayerEntity, 0.0F), 1, 1, 1, 1f);
		// Negating ud in place and calling offsetScale again returns each part to the size and
		// height it had before this call.
		ud.negate();
		offsetScale(playerModel, ud);
		stack.m_85849_();
	}

	/**
	 * Follows the same steps as renderHumanoid for any EntityModel, but with no part inflation and
	 * no capes queue.
	 */
	public static void renderEntity(RenderPlayerEvent playerRenderEvent, EntityModel playerModel, VertexConsumer builder) {
		PoseStack stack = playerRenderEvent.getPoseStack();
		playerRenderEvent.getRenderer().m_7200_().m_102624_(playerModel);
		AbstractClientPlayer abstractClientPlayerEntity = (AbstractClientPlayer) playerRenderEvent.getEntity();
		float partialTick = playerRenderEvent.getPartialTick();

		float limbSwing = abstractClientPlayerEntity.f_267362_.m_267590_(partialTick);
		float limbSwingAmount = abstractClientPlayerEntity.f_267362_.m_267711_(partialTick);
		float ageInTicks = abstractClientPlayerEntity.f_19797_ + partialTick;
		float bodyYaw = Mth.m_14189_(partialTick, abstractClientPlayerEntity.f_20884_, abstractClientPlayerEntity.f_20883_);
		float netHeadYaw = Mth.m_14189_(partialTick, abstractClientPlayerEntity.f_20886_, abstractClientPlayerEntity.f_20885_);

		netHeadYaw -= bodyYaw;
		float headPitch = Mth.m_14179_(partialTick, abstractClientPlayerEntity.f_19860_, abstractClientPlayerEntity.m_146909_());
		stack.m_85836_();
		playerRenderEvent.getRenderer().m_7523_(abstractClientPlayerEntity, stack, ageInTicks, bodyYaw, partialTick);
		// flip the model and shrink it slightly
		stack.m_85841_(-.938f, -.938f, .938f);
		stack.m_85837_(0, -1.501, 0);
		playerModel.m_6839_(abstractClientPlayerEntity, limbSwing, limbSwingAmount, partialTick);
		playerModel.m_6973_(abstractClientPlayerEntity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		playerModel.m_7695_(stack, builder, playerRenderEvent.getPackedLight(), LivingEntityRenderer.m_115338_(abstractClientPlayerEntity, 0.0F), 1, 1, 1, 1f);
		stack.m_85849_();
	}

	/**
	 * Public entry point with no event; it delegates with a null event.
	 */
	public static void execute(Entity entity, EntityModel model, RenderPlayerEvent vanillaEvent, PoseStack ms, ResourceLocation texture) {
		execute(null, entity, model, vanillaEvent, ms, texture);
	}

	private static void execute(@Nullable Event event, Entity entity, EntityModel model, RenderPlayerEvent vanillaEvent, PoseStack ms, ResourceLocation texture) {
		// Any null argument skips the copies, including a missing texture.
		if (entity == null || model == null || vanillaEvent == null || ms == null || texture == null)
			return;
		// Only living entities carrying ADAPTED get the copies. Each nested expression below
		// repeats this test, so the value falls back to 0 without the effect, which would mean no
		// turn and no shift.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AdaptationCompassModMobEffects.ADAPTED.get()) : false)) {
			{
				ms.m_85836_();
				// Copy one: with v read from the effect through m_19557_, it is turned by 10*v
				// about the first axis constant and shifted v/6 along the first coordinate. For
				// v=3 that gives 30 and 0.5; for v=0 the copy sits exactly on the player.
				ms.m_252781_(Axis.f_252529_.m_252977_(10 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AdaptationCompassModMobEffects.ADAPTED.get()) ? _livEnt.m_21124_(AdaptationCompassModMobEffects.ADAPTED.get()).m_19557_() : 0 : 0)));
				ms.m_252880_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AdaptationCompassModMobEffects.ADAPTED.get()) ? _livEnt.m_21124_(AdaptationCompassModMobEffects.ADAPTED.get()).m_19557_() : 0 : 0) / 6d), 0, 0);
				// Each copy asks the event's multi-buffer source for a buffer of the same render
				// type before it is drawn.
				renderEntity(vanillaEvent, model, vanillaEvent.getMultiBufferSource().m_6299_(RenderType.m_173247_()));
				ms.m_85849_();
			}
			{
				ms.m_85836_();
				// Copy two mirrors copy one: it is turned by -10*v and shifted by -v/6 on the same
				// axis.
				ms.m_252781_(Axis.f_252529_.m_252977_(-10 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AdaptationCompassModMobEffects.ADAPTED.get()) ? _livEnt.m_21124_(AdaptationCompassModMobEffects.ADAPTED.get()).m_19557_() : 0 : 0)));
				ms.m_252880_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AdaptationCompassModMobEffects.ADAPTED.get()) ? _livEnt.m_21124_(AdaptationCompassModMobEffects.ADAPTED.get()).m_19557_() : 0 : 0) / -6d), 0, 0);
				renderEntity(vanillaEvent, model, vanillaEvent.getMultiBufferSource().m_6299_(RenderType.m_173247_()));
				ms.m_85849_();
			}
			{
				ms.m_85836_();
				// Copies three and four repeat the mirrored pair about the second axis constant,
				// shifting along the third coordinate instead.
				ms.m_252781_(Axis.f_252403_.m_252977_(10 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AdaptationCompassModMobEffects.ADAPTED.get()) ? _livEnt.m_21124_(AdaptationCompassModMobEffects.ADAPTED.get()).m_19557_() : 0 : 0)));
				ms.m_252880_(0, 0, (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AdaptationCompassModMobEffects.ADAPTED.get()) ? _livEnt.m_21124_(AdaptationCompassModMobEffects.ADAPTED.get()).m_19557_() : 0 : 0) / 6d));
				renderEntity(vanillaEvent, model, vanillaEvent.getMultiBufferSource().m_6299_(RenderType.m_173247_()));
				ms.m_85849_();
			}
			{
				ms.m_85836_();
				ms.m_252781_(Axis.f_252403_.m_252977_(-10 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AdaptationCompassModMobEffects.ADAPTED.get()) ? _livEnt.m_21124_(AdaptationCompassModMobEffects.ADAPTED.get()).m_19557_() : 0 : 0)));
				ms.m_252880_(0, 0, (float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AdaptationCompassModMobEffects.ADAPTED.get()) ? _livEnt.m_21124_(AdaptationCompassModMobEffects.ADAPTED.get()).m_19557_() : 0 : 0) / -6d));
				renderEntity(vanillaEvent, model, vanillaEvent.getMultiBufferSource().m_6299_(RenderType.m_173247_()));
				ms.m_85849_();
			}
		}
	}
}
