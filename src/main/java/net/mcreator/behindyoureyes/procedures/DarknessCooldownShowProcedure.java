/*
 * Decides whether the darkness cooldown is shown: only when two_cooldown is above zero, and then
 * by Killer_Type. Type 0 also needs a world day count of one or more, type 1 needs at least 20
 * kills, types 2 and 3 need nothing more, and any other type returns false.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DarknessCooldownShowProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).two_cooldown > 0) {
			if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type == 0) {
				// The world is read only in this branch, through the saved map variables. For
				// example, a type 0 entity with cooldown left on day 0 gets false.
				if ((BehindYourEyesModVariables.MapVariables.get(world).days) >= 1) {
					return true;
				}
			} else if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type == 1) {
				// Exactly 20 kills passes this check, while 19 falls through to false.
				if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Kills >= 20) {
					return true;
				}
			} else if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type == 2) {
				return true;
			} else if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type == 3) {
				return true;
			}
		}
		return false;
	}
}
