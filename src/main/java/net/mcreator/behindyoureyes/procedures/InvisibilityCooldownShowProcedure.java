/*
 * Returns true while first_cooldown is above 0, and false at 0 or below or for a null entity; the
 * per-tick killer handler counts this value down.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;

public class InvisibilityCooldownShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).first_cooldown > 0) {
			return true;
		}
		return false;
	}
}
