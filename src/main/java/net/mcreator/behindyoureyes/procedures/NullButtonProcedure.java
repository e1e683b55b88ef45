/*
 * Makes the player a type-3 killer by setting Killer_Type to 3 and both flags to true, syncing
 * after each change. Unlike the type-1 and type-2 choices, it hands out no item.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NullButtonProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This Player method runs before any variable changes. A non-player entity that has the
		// capability is still turned into a killer.
		if (entity instanceof Player _player)
			_player.m_6915_();
		entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Killer_Type = 3;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.is_player_killer = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Killer_Choosed = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
