/*
 * Each call turns off gravity for the given entity, sends five particles at the given point on the
 * server, and queues removal of the entity with a delay of 60.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.BehindYourEyesMod;
import net.mcreator.behindyoureyes.init.BehindYourEyesModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AnomalyPartKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BehindYourEyesModParticleTypes.BLACKSQUARE.get(), x, y, z, 5, 0.1, 0.1, 0.1, 0);
		// Every call queues its own task; the removal only happens when the entity's level is not
		// client-side.
		BehindYourEyesMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
