// Stand-in for the host class AbstractArrow: flies along its motion, pulled down a little each tick
// unless no gravity is set, hits a living entity whose box it passes (hurting it, then vanishing) or
// the ground at y = 0 (staying there).
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	public boolean f_36703_;
	private Entity owner;
	private boolean moved;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/**
	 * Shooter and inaccuracy are ignored here, while the real method adds random spread and the
	 * shooter's own motion.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		m_20256_(new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch)).m_82490_(velocity));
	}

	protected void m_5790_(EntityHitResult result) {
		Vec3 motion = m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		if (result.m_82443_() instanceof LivingEntity target)
			target.m_6469_(new DamageSource(owner), (float) Math.ceil(speed * 2));
		m_146870_();
	}

	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	@Override
	public void m_8119_() {
		if (f_36703_)
			return;
		// The pull that the host adds after a move is added here before the next one, so that a no
		// gravity flag set at the end of the last tick (as the anomaly part sets it) already holds.
		if (moved && !m_20068_())
			m_20256_(m_20184_().m_82549_(new Vec3(0, -0.05, 0)));
		// No air drag is applied in this stub, unlike the real arrow, so speed falls only through
		// gravity.
		moved = true;
		Vec3 from = new Vec3(x, y, z), to = from.m_82549_(m_20184_());
		for (Entity entity : new ArrayList<>(level.entities())) {
			if (entity instanceof LivingEntity && entity != owner && !entity.m_213877_() && entity.touches(from, to, 0.3)) {
				m_5790_(new EntityHitResult(entity));
				return;
			}
		}
		if (to.f_82480_ <= 0) {
			m_6034_(to.f_82479_, 0, to.f_82481_);
			m_8060_(new BlockHitResult(BlockPos.m_274561_(to.f_82479_, -1, to.f_82481_)));
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
	}
}
