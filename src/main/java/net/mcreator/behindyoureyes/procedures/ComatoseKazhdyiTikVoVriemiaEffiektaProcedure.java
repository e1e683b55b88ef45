/*
 * Each call sets the entity's velocity to the offset from its current position to the stored idle
 * point, pulling it back toward where the comatose effect began.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ComatoseKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Dividing by -1 turns position minus idle into idle minus position: with x at 105 and
		// idle_x at 100, the x velocity becomes -5, pointing back toward 100.
		entity
				.m_20256_(
						new Vec3((entity.m_20185_() - (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).idle_x) / -1,
								(entity.m_20186_() - (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).idle_y) / -1,
								(entity.m_20189_() - (entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BehindYourEyesModVariables.PlayerVariables())).idle_z) / -1));
	}
}
