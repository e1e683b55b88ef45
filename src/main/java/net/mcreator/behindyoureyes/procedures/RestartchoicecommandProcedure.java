/*
 * Clears Killer_Choosed in the entity's player variables and syncs them; a null entity, or one
 * without the capability, is left unchanged.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;

public class RestartchoicecommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Killer_Choosed = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
