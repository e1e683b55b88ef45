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
		{
			boolean _setval = false;
			entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_player_killer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Killer_Choosed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
