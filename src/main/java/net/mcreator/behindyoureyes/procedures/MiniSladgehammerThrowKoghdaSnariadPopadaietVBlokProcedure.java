/*
 * On a ServerLevel, calls m_8767_ with BIG_BLACK_SQUARE particles at x, y, z. Then calls m_146870_
 * on immediatesourceentity when its level's m_5776_ is false.
 */
package net.mcreator.behindyoureyes.procedures;

import net.mcreator.behindyoureyes.init.BehindYourEyesModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MiniSladgehammerThrowKoghdaSnariadPopadaietVBlokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BehindYourEyesModParticleTypes.BIG_BLACK_SQUARE.get(), x, y, z, 5, 0.2, 0.2, 0.2, 0);
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
