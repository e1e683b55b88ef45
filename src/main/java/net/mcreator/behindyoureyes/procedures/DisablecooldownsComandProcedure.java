package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;

public class DisablecooldownsComandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three cooldowns are zeroed, with a sync after each write. An entity without the
		// capability is left unchanged because ifPresent skips it.
		double firstCooldownValue = 0.0D;
		entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(value -> {
			BehindYourEyesModVariables.PlayerVariables capability = (BehindYourEyesModVariables.PlayerVariables) value;
			capability.first_cooldown = firstCooldownValue;
			capability.syncPlayerVariables(entity);
		});
		double secondCooldownValue = 0.0D;
		entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(value -> {
			BehindYourEyesModVariables.PlayerVariables capability = (BehindYourEyesModVariables.PlayerVariables) value;
			capability.two_cooldown = secondCooldownValue;
			capability.syncPlayerVariables(entity);
		});
		// three_cooldown is zeroed as well, although the tick handler lowers it at a fixed rate
		// whether or not ENRAGED is active.
		double thirdCooldownValue = 0.0D;
		entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(value -> {
			BehindYourEyesModVariables.PlayerVariables capability = (BehindYourEyesModVariables.PlayerVariables) value;
			capability.three_cooldown = thirdCooldownValue;
			capability.syncPlayerVariables(entity);
		});
	}
}
