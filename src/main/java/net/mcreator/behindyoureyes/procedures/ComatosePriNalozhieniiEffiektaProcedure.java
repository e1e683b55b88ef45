/*
 * Stores the entity's current x, y and z as its idle point in the player capability; the comatose
 * tick procedure later pulls the entity back to that point.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;

public class ComatosePriNalozhieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each axis is captured before its lambda and synced separately, so one call sends
			// three syncs; an entity without the capability stores no point.
			final double _value = entity.m_20185_();
			entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.idle_x = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _value = entity.m_20186_();
			entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.idle_y = _value;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _value = entity.m_20189_();
			entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.idle_z = _value;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
