/*
 * Reports whether a killer's rage cooldown is running while that killer type's unlock condition
 * holds. It uses the same per-type gates that RagePriNazhatiiKlavishiProcedure checks before
 * activating: world days of at least 3 for type 0, Kills of at least 50 for type 1, and nothing
 * extra for type 2.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RageCooldownShowProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Each read falls back to a fresh PlayerVariables when the capability is absent; for
		// example, cooldown 100, Killer_Type 1 and Kills 49 skip every return and end at false.
		if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BehindYourEyesModVariables.PlayerVariables())).three_cooldown) > 0) {
			if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type) == 0) {
				if (((BehindYourEyesModVariables.MapVariables.get(world).days) >= 3)) {
					return true;
				}
			} else if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type) == 1) {
				if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BehindYourEyesModVariables.PlayerVariables())).Kills) >= 50) {
					return true;
				}
			} else if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type) == 2) {
				return true;
			}
		}
		return false;
	}
}
