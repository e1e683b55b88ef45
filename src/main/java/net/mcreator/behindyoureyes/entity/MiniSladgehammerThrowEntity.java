/*
 * Defines the thrown sledgehammer projectile. shoot spawns it from a living thrower. Each of the
 * two hit callbacks runs the base arrow behaviour first and then a procedure. When picked up, the
 * projectile returns a new sledgehammer item.
 */
package net.mcreator.behindyoureyes.entity;

import net.mcreator.behindyoureyes.init.BehindYourEyesModEntities;
import net.mcreator.behindyoureyes.init.BehindYourEyesModItems;
import net.mcreator.behindyoureyes.procedures.MiniSladgehammerThrowKoghdaSnariadPopadaietVBlokProcedure;
import net.mcreator.behindyoureyes.procedures.MiniSladgehammerThrowKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class MiniSladgehammerThrowEntity extends AbstractArrow {
	public MiniSladgehammerThrowEntity(EntityType<? extends MiniSladgehammerThrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// A new stack is built on each call, so picking the projectile up gives back one fresh
		// item.
		return new ItemStack(BehindYourEyesModItems.MINI_SLADGEHAMMER.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The projectile's own position is passed here, not the position of the entity it hit,
		// which is passed separately.
		MiniSladgehammerThrowKoghdaSnariadPopadaietVSushchnostProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this);
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The integer coordinates of the block that was hit are passed, not the projectile's
		// position.
		MiniSladgehammerThrowKoghdaSnariadPopadaietVBlokProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this);
	}

	public static MiniSladgehammerThrowEntity shoot(Level world, LivingEntity entity, float power) {
		MiniSladgehammerThrowEntity entityarrow = new MiniSladgehammerThrowEntity(BehindYourEyesModEntities.MINI_SLADGEHAMMER_THROW.get(), world);
		// The spawn point is the thrower's x and z, at eye height minus 0.1.
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		entityarrow.m_5602_(entity);
		// The speed argument is power * 2. MiniSladgehammerItem passes 1, which gives 2.
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 2, 0);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
