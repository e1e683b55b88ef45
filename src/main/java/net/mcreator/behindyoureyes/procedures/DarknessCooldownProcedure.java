package net.mcreator.behindyoureyes.procedures;

import java.text.DecimalFormat;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;

public class DarknessCooldownProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// two_cooldown is divided by 20 and rounded up. For example, 40 gives "2". With the "##"
		// pattern, no decimals or grouping are printed.
		return new DecimalFormat("##").format(Math.ceil((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).two_cooldown / 20));
	}
}
