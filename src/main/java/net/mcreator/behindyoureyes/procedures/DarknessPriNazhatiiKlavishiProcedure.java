/*
 * Runs the darkness ability. If the caller is a killer, two_cooldown is at or below zero and the
 * killer-type gate passes, every entity in world.m_6907_() that is not a killer gets a 200-tick
 * effect at amplifier 0. The caller's two_cooldown is then reset to 2400 and synced. Each read of
 * player variables falls back to a new PlayerVariables when the capability is absent.
 */
package net.mcreator.behindyoureyes.procedures;

import java.util.ArrayList;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DarknessPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cooldown passes at zero or below: a value of 0 or -5 allows the ability, while 1
		// still blocks it.
		if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).is_player_killer == true && (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).two_cooldown <= 0) {
			// The same gates as DarknessCooldownShowProcedure: type 0 needs a day, type 1 needs 20
			// kills, types 2 and 3 need nothing.
			if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type == 0 && BehindYourEyesModVariables.MapVariables.get(world).days >= 1
					|| (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type == 1 && (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Kills >= 20
					|| (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type == 2 || (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type == 3) {
				// Iteration runs over a copy of the list, so changes to the world's own list
				// during the loop cannot disturb it.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Killers, the caller included, are skipped, so only non-killers receive the
					// effect.
					if (!((entityiterator.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).is_player_killer)) {
						// The effect is added only to LivingEntity instances whose level's m_5776_
						// is false.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0));
					}
				}
				// The cooldown is set only after the loop and only when the gate passed; 2400 is
				// twice the 1200 the disappear ability uses.
				entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.two_cooldown = 2400;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
