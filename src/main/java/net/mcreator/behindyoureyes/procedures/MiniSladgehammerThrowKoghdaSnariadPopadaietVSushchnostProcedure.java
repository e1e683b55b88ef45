/*
 * Handles a thrown projectile striking an entity. It first runs the block-hit procedure at the
 * impact point with the projectile, then gives the struck entity four effects, all at amplifier 0.
 * Two of the effects last 200 ticks (10 seconds) and two last 80 ticks (4 seconds).
 */
package net.mcreator.behindyoureyes.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MiniSladgehammerThrowKoghdaSnariadPopadaietVSushchnostProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are required. The block-hit step takes the projectile, while the effects
		// go to the struck entity.
		if (entity == null || immediatesourceentity == null)
			return;
		// The block-hit procedure runs first, so everything it does happens even when the struck
		// entity is not living.
		MiniSladgehammerThrowKoghdaSnariadPopadaietVBlokProcedure.execute(world, x, y, z, immediatesourceentity);
		// Each effect goes only to living entities and only when the check on the entity's level
		// returns false. When that check is true, no effect is added.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 80, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0));
	}
}
