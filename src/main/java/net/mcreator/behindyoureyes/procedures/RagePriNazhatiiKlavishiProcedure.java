/*
 * Activates a player killer's rage ability, with its strength chosen by Killer_Type, and starts
 * three_cooldown so it cannot fire again until that counter is back at or below zero. Type 0 also
 * needs world days of at least 3. It applies a short effect at once, starts or broadcasts a scream
 * animation, and queues its buffs, the debuffs on non-killers and a sound for later. Types 1 and 2
 * only buff the caller at once, and every branch syncs the new cooldown.
 */
package net.mcreator.behindyoureyes.procedures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.mcreator.behindyoureyes.BehindYourEyesMod;
import net.mcreator.behindyoureyes.init.BehindYourEyesModMobEffects;
import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class RagePriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only killers act, and the Killer_Type branches are exclusive, so a type outside 0 to 2
		// does nothing and leaves the cooldown untouched.
		if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BehindYourEyesModVariables.PlayerVariables())).is_player_killer) == true) {
			if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type) == 0) {
				// Both gates must hold: the cooldown has expired (zero or negative) and days is at
				// least 3; for example, days 2 with cooldown 0 skips the whole activation.
				if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).three_cooldown) <= 0
						&& ((BehindYourEyesModVariables.MapVariables.get(world).days) >= 3)) {
					{
						// The block is queued with 30 and runs later, so the immediate effect,
						// animation and cooldown set below all happen first on this call.
						BehindYourEyesMod.queueServerWork(30, () -> {
							// Loops over a copy of the world's entity list; any entity flagged
							// is_player_killer, including the caller, is skipped.
							for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
								if (!((entityiterator.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BehindYourEyesModVariables.PlayerVariables())).is_player_killer)) {
									// Non-killers get two effects for 2400 ticks at amplifier 0,
									// with both the ambient and visible flags false.
									if (entityiterator instanceof LivingEntity _entity
											&& !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2400, 0, false, false));
									if (entityiterator instanceof LivingEntity _entity
											&& !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 2400, 0, false, false));
								}
							}
							// The caller's buffs follow, each for 2400 ticks with amplifiers from
							// 0 to 5. Every add is guarded by the same level check on the entity.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 2400, 5, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 2400, 5, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2400, 5, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, 5, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2400, 4, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(BehindYourEyesModMobEffects.ENRAGED.get(), 2400, 0,
										false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2400, 3, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2400, 0, false, false));
							// The sound uses the x, y, z passed to execute and captured by this
							// lambda, not where the caller stands when it runs. One call form runs
							// when the level check is false and another otherwise, both at volume
							// 60 and pitch 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("behind_your_eyes:sound.henry.scream")),
											SoundSource.PLAYERS, 60, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("behind_your_eyes:sound.henry.scream")),
											SoundSource.PLAYERS, 60, 1, false);
								}
							}
						});
					}
					// This short effect lasts 70 ticks and lands before the deferred block runs.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BehindYourEyesModMobEffects.COMATOSE.get(), 70, 0, false, false));
					// On the client the animation starts directly; on the server it is sent as a
					// message instead.
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, "animation.model.scream", true);
					}
					if (!world.m_5776_()) {
						if (entity instanceof Player _player && world instanceof ServerLevel _level) {
							List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
							// The walk over the connection list runs while holding the list's
							// monitor. Each connection that passes both checks gets the same
							// scream message, which carries the player's id.
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										BehindYourEyesMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.BehindYourEyesModAnimationMessage(
														Component.m_237113_("animation.model.scream"), _player.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					// The cooldown is stored only when the capability is present; without it, the
					// gates above read a default object and nothing is saved.
					entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.three_cooldown = 24000;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type) == 1) {
				// Type 1 needs an expired cooldown and at least 50 Kills; its effects last 600
				// ticks with ambient set true.
				if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).three_cooldown) <= 0
						&& ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BehindYourEyesModVariables.PlayerVariables())).Kills) >= 50) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 2, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 600, 1, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 1, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BehindYourEyesModMobEffects.ENRAGED.get(), 600, 0, true, false));
					// Type 1 stores a shorter cooldown, 6000 instead of 24000.
					entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.three_cooldown = 6000;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type) == 2
					&& ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).three_cooldown) <= 0) {
				// The type 2 cooldown test sits in the else-if itself, so a type 2 that is still
				// cooling down matches no branch. It gets 100-tick effects but the long 24000
				// cooldown.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 1, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BehindYourEyesModMobEffects.ENRAGED.get(), 100, 0, true, false));
				entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.three_cooldown = 24000;
					capability.syncPlayerVariables(entity);
				});
				// Lastly, one effect is removed from the caller, but only after checking that it
				// is present.
				if (entity instanceof LivingEntity _livEnt) {
					if ((_livEnt.m_21023_(MobEffects.f_19609_)) == true) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19609_);
					}
				}
			}
		}
	}
}
