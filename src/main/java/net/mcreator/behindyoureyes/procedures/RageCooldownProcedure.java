/*
 * Formats the player's three_cooldown value for display by dividing it by 20 and rounding up, so a
 * quotient of 0.4 shows as 1. A null entity gives an empty string, and a missing capability falls
 * back to default variables.
 */
package net.mcreator.behindyoureyes.procedures;

import java.text.DecimalFormat;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;

public class RageCooldownProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##")
				.format(Math
						.ceil(((entity
								.getCapability(
										BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new BehindYourEyesModVariables.PlayerVariables()))
								.three_cooldown)
								/ 20));
	}
}
