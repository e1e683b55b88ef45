/*
 * Returns the player's Kills value as display text using the "##" pattern, which prints no
 * fraction digits. A null entity yields an empty string, and a missing capability falls back to
 * default variables.
 */
package net.mcreator.behindyoureyes.procedures;

import java.text.DecimalFormat;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;

public class KillsLabelProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##")
				.format((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BehindYourEyesModVariables.PlayerVariables())).Kills);
	}
}
