/*
 * On every living-hurt event, tracks how the compass in the stack from m_21206_ adapts to damage
 * sources. Each hit from a source not yet in the entity's Accumulation_List adds 5 to the stack's
 * "acumulation" tag value and plays a click. Once that value is above 29, the next unlisted source
 * is adapted: the value resets to 0, the source's text is appended to the list and synced, and a
 * sound, three lightning bolts, particles and a message mark the event. The counter lives on the
 * item stack and is shared by all unlisted sources, while the list lives in the entity's
 * capability.
 */
package net.mcreator.adaptationcompass.procedures;

import javax.annotation.Nullable;

import net.mcreator.adaptationcompass.init.AdaptationCompassModItems;
import net.mcreator.adaptationcompass.network.AdaptationCompassModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AdaptationReadProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// Level and position come from the hurt entity, so all effects happen where it stands.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		// Without a source or an entity nothing is tracked; a null world only skips the sound and
		// spawn steps, since each is behind an instanceof check.
		if (damagesource == null || entity == null)
			return;
		// Non-living entities get the empty stack, whose item never matches the compass, so only
		// living holders take part.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AdaptationCompassModItems.ADAPTION_COMPASS.get()) {
			// The adapt branch is checked first, so the counter is compared before this hit is
			// counted. From 0, hits one to six each add 5 to reach 30, and the seventh unlisted
			// hit is above 29 and adapts its source. This branch does not test the excluded damage
			// type, so any unlisted source can be adapted here.
			if (!(((entity.getCapability(AdaptationCompassModVariables.PLAYER_VARIABLES).orElseGet(AdaptationCompassModVariables.PlayerVariables::new)).Accumulation_List).contains(damagesource + ","))
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("acumulation")) > 29) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Server and client each take their own sound call, so only one of the two
						// runs for a given level.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 3, 0.4f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ui.toast.challenge_complete")), SoundSource.NEUTRAL, 3, 0.4f, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// Three identical bolts are spawned at the entity's block position, on the
					// server level only.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 40, 3, 3, 3, 0.03);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 70, 3, 3, 3, 0.03);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("acumulation", 0);
				entity.getCapability(AdaptationCompassModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// The source's text plus ", " is appended, which the later contains(source +
					// ",") test matches; markSyncDirty flags the changed list. If the capability
					// is absent, nothing is stored.
					capability.Accumulation_List = capability.Accumulation_List + damagesource + ", ";
					capability.markSyncDirty();
				});
				// The message takes the source's text, turns underscores into spaces and
				// uppercases the whole line; it is shown only on the logical server.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("THE COMPASS HAS ADAPTED TO " + ("\u00a76" + damagesource).replace("_", " ")).toUpperCase()), true);
			} else if (!(((entity.getCapability(AdaptationCompassModVariables.PLAYER_VARIABLES).orElseGet(AdaptationCompassModVariables.PlayerVariables::new)).Accumulation_List).contains(damagesource + ","))
					&& !damagesource.m_276093_(DamageTypes.f_268724_)) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("acumulation",
						(5 + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("acumulation"))));
				// Hits already in the list, and hits of the excluded damage type, take neither
				// branch and leave the counter as it is; a counted hit plays a quiet click at
				// volume 0.4.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.stone_button.click_on")), SoundSource.NEUTRAL, 0.4f,
								0.4f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("block.stone_button.click_on")), SoundSource.NEUTRAL, 0.4f, 0.4f, false);
					}
				}
			}
		}
	}
}
