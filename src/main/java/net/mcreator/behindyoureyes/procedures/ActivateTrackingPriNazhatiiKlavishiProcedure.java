/*
 * Toggles the Track_active flag for an entity marked as a killer and pushes the change through the
 * capability sync; entities that are not killers are left unchanged.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;

public class ActivateTrackingPriNazhatiiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).is_player_killer == true) {
			// The read falls back to a fresh PlayerVariables when the capability is missing, but
			// the writes below use ifPresent, so an entity without the capability is never
			// changed.
			if ((entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).Track_active == false) {
				entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Track_active = true;
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Track_active = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
