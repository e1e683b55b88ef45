/*
 * Runs as an arrow-based projectile. On each tick, after the base arrow logic, it calls a
 * procedure with its current level and position, then removes itself once f_36703_ is set.
 */
package net.mcreator.behindyoureyes.entity;

import net.mcreator.behindyoureyes.procedures.AnomalyPartKazhdyiTikPriPoliotieSnariadaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AnomalyPartEntity extends AbstractArrow {
	public AnomalyPartEntity(EntityType<? extends AnomalyPartEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns an empty stack, so nothing comes back when this projectile is picked up.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs after the base tick, so it sees the position after this tick's
		// movement.
		AnomalyPartKazhdyiTikPriPoliotieSnariadaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The check comes after the procedure, so the procedure still runs on the tick that
		// triggers removal.
		if (this.f_36703_)
			this.m_146870_();
	}
}
