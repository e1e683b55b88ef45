/*
 * Zeroes all three of a player's ability cooldowns at once, and each write is followed by its own
 * sync. Once they are 0, the per-tick countdown skips them and the first-cooldown display check
 * returns false.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;

public class DisablecooldownsComandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each write runs only if the capability is present, so an entity without it is left
		// unchanged.
		entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.first_cooldown = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.two_cooldown = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.three_cooldown = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
