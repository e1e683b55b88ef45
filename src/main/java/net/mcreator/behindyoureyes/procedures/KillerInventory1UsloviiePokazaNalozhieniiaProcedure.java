/*
 * Decides whether an overlay should show. It returns true only when the player is flagged as a
 * killer and Killer_Type is 1, and false for a null entity or any other type.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;

public class KillerInventory1UsloviiePokazaNalozhieniiaProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each check looks up the capability again. If the entity has none, a fresh
		// PlayerVariables supplies the values, so its initial flags decide the result.
		if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BehindYourEyesModVariables.PlayerVariables())).is_player_killer == true)) {
			if (((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BehindYourEyesModVariables.PlayerVariables())).Killer_Type == 1)) {
				return true;
			}
		}
		return false;
	}
}
