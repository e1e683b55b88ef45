/*
 * Runs once per tick for each living entity and applies the state kept in the player-variables
 * capability. For entities flagged is_player_killer, it counts the three cooldowns down, runs a
 * routine chosen by Killer_Type (0, 1 or 3) and then shows a tracked entity's position while
 * tracking is on. Players without the flag are clamped back to 20. Every capability value is
 * re-read through getCapability, with a fresh default instance as the fallback. Every write goes
 * through ifPresent followed by syncPlayerVariables, so when the capability is missing, all writes
 * do nothing.
 */
package net.mcreator.behindyoureyes.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.behindyoureyes.init.BehindYourEyesModMobEffects;
import net.mcreator.behindyoureyes.init.BehindYourEyesModParticleTypes;
import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EveryKillerTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's level and position are captured when the event fires and passed on; only
		// the type-3 particle step and the tracking loop use them.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event, which execute never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, the value is read from a fresh default instance, so the
		// entity is treated according to that default's is_player_killer.
		if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).is_player_killer) {
			// Only a Player with the FLIGHT effect gets this; the flag is set and m_6885_() is
			// called on every tick the effect lasts, not just once.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((BehindYourEyesModMobEffects.FLIGHT.get())) && entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
			// Cooldowns count down per tick, by 2 while ENRAGED and otherwise by 1. Under ENRAGED
			// a cooldown of 5 goes 5, 3, 1, -1 and then stops, because the test is > 0.
			if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).first_cooldown > 0) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((BehindYourEyesModMobEffects.ENRAGED.get()))) {
					// The new value is computed into a local first because the lambda below can
					// only capture an effectively final variable.
					double _setval = (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).first_cooldown - 2;
					entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.first_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					double _setval = (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).first_cooldown - 1;
					entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.first_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same countdown as first_cooldown, including the double step under ENRAGED.
			if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).two_cooldown > 0) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((BehindYourEyesModMobEffects.ENRAGED.get()))) {
					double _setval = (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).two_cooldown - 2;
					entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.two_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					double _setval = (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).two_cooldown - 1;
					entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.two_cooldown = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// three_cooldown always drops by exactly 1, whether or not ENRAGED is active.
			if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).three_cooldown > 0) {
				double _setval = (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).three_cooldown - 1;
				entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.three_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Killer_Type picks one routine. Other values, such as 2, get no per-type step but
			// still reach the tracking loop below.
			if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type == 0) {
				// The f_22276_ attribute is raised to 40 only when it reads below 40. An entity
				// lacking the attribute reads 0, but the inner check then finds nothing to set.
				if ((entity instanceof LivingEntity _livingEntity34 && _livingEntity34.m_21204_().m_22171_(Attributes.f_22276_)
						? _livingEntity34.m_21051_(Attributes.f_22276_).m_22115_()
						: 0) < 40) {
					if (entity instanceof LivingEntity _livingEntity40 && _livingEntity40.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity40.m_21051_(Attributes.f_22276_).m_22100_(40);
				}
				// On every tick the two values read from m_36324_() are forced to 2 and 0; reading
				// first skips the write when the value already matches.
				if ((entity instanceof Player _entGetFoodVar44 ? _entGetFoodVar44.m_36324_().m_38702_() : 0) != 2) {
					if (entity instanceof Player _foodVar)
						_foodVar.m_36324_().m_38705_(2);
				}
				if ((entity instanceof Player _entGetFoodVar50 ? _entGetFoodVar50.m_36324_().m_38722_() : 0) != 0) {
					if (entity instanceof Player _foodVar)
						_foodVar.m_36324_().m_38717_(0);
				}
				// Both effects are added only when absent and only when m_5776_() is false, for
				// 600 ticks at amplifier 0 with both flags false. Once one wears off, the next
				// tick adds it again.
				if (!(entity instanceof LivingEntity _livEntCheck56 && _livEntCheck56.m_21023_(MobEffects.f_19605_))) {
					if (entity instanceof LivingEntity _entity60 && !_entity60.m_9236_().m_5776_())
						_entity60.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 0, false, false));
				}
				if (!(entity instanceof LivingEntity _livEntCheck66 && _livEntCheck66.m_21023_(MobEffects.f_19596_))) {
					if (entity instanceof LivingEntity _entity70 && !_entity70.m_9236_().m_5776_())
						_entity70.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 0, false, false));
				}
			} else if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type == 1) {
				// The shake routine needs both ENRAGED and at least 50 Kills; below that, Shake is
				// left as it is.
				if (entity instanceof LivingEntity _livEnt164 && _livEnt164.m_21023_((BehindYourEyesModMobEffects.ENRAGED.get()))
						&& (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Kills >= 50) {
					// Shake works as an accumulator: once it reaches 20, the view is moved and
					// Shake resets to 0, so the jitter is periodic rather than constant.
					if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Shake >= 20) {
						// Jitter the view towards a slightly randomised point on the block being looked at
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
												.m_82425_().m_123341_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
												.m_82425_().m_123342_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
												.m_82425_().m_123343_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)));
						entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Shake = 0;
							capability.syncPlayerVariables(entity);
						});
					} else {
						// The step grows with Kills. With Kills of 50 it adds 1 per tick, so from
						// 0 Shake reaches 20 after 20 ticks and the jitter fires on the 21st. With
						// Kills of 70 it adds (70-50)/10 + 1 = 3, giving 0, 3, … 21 after 7 ticks
						// and a jitter on the 8th.
						double _setval = (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Shake
								+ (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Kills - 50) / 10) + 1;
						entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Shake = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Type 1 sets f_19789_ to 0 on every tick, whether or not the shake routine ran.
				entity.f_19789_ = 0;
			} else if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type == 3) {
				// Particles are sent only from a ServerLevel: five BLACKSQUARE particles one block
				// above the entity, spread 0.3, 0.6 and 0.3, with speed 0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BehindYourEyesModParticleTypes.BLACKSQUARE.get(), x, (y + 1), z, 5, 0.3, 0.6, 0.3, 0);
				// As with type 1, f_19789_ is zeroed on every tick.
				entity.f_19789_ = 0;
			}
			// Show the tracked player's coordinates in the action bar
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// The loop runs over a copy of world.m_6907_(). A match needs the string from
				// m_5446_() to equal Tracked_Player_Name exactly and Track_active to be true, and
				// each match sends its own message. DecimalFormat("##") prints no fraction and
				// rounds half-even, so 12.5 prints as 12, 13.5 as 14 and -3.7 as -4.
				if ((entityiterator.m_5446_().getString())
						.equals((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Tracked_Player_Name)
						&& (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Track_active
						&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(new java.text.DecimalFormat("##").format(entityiterator.m_20185_()) + " " + new java.text.DecimalFormat("##").format(entityiterator.m_20186_()) + " "
							+ new java.text.DecimalFormat("##").format(entityiterator.m_20189_())), (true));
			}
		} else if (entity instanceof Player) {
			// A player not flagged as a killer is cut back to 20. This applies first to an attribute
			// of 40 or more, then to a current value of 40 or more below.
			if ((entity instanceof LivingEntity _livingEntity330 && _livingEntity330.m_21204_().m_22171_(Attributes.f_22276_)
					? _livingEntity330.m_21051_(Attributes.f_22276_).m_22115_()
					: 0) >= 40) {
				// A value of 45 drops to 20, but 39 is left untouched, so values from 21 to 39
				// pass through this check unchanged.
				if (entity instanceof LivingEntity _livingEntity336 && _livingEntity336.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity336.m_21051_(Attributes.f_22276_).m_22100_(20);
			}
			// m_21223_() falls back to -1 for a non-living entity, which can never pass >= 40. A
			// value of 40 is set to 20, while 39 is kept.
			if ((entity instanceof LivingEntity _livEnt340 ? _livEnt340.m_21223_() : -1) >= 40) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(20);
			}
		}
	}
}
