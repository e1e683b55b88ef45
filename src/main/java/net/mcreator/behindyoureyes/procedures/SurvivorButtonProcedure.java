/*
 * Marks the player as a non-killer who has chosen. For a Player it first calls m_6915_, then sets
 * is_player_killer to false and Killer_Choosed to true, syncing after each. Killer_Choosed being
 * true is what stops OpenKillerChooseProcedure from opening the chooser.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SurvivorButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.is_player_killer = false;
			capability.syncPlayerVariables(entity);
		});
		// The second ifPresent syncs again, so both fields are synced by the time the method
		// returns.
		entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Killer_Choosed = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
