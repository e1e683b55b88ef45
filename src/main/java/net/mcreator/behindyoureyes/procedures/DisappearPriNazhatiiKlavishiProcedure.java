/*
 * Runs the disappear ability. A killer whose first_cooldown is at or below zero gets a 200-tick
 * effect at amplifier 0 with both flags false, and first_cooldown is reset to 1200 and synced.
 * Unlike darkness, there is no killer-type gate.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DisappearPriNazhatiiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both reads fall back to a new PlayerVariables when the capability is missing.
		if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).is_player_killer == true && (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).first_cooldown <= 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 200, 0, false, false));
			entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// A 1200 reset means a second press before the cooldown counts back to zero fails
				// the first_cooldown check above.
				capability.first_cooldown = 1200;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
