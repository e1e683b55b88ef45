/*
 * Defines a client-only particle that does not move from its spawn point, since every spawn speed
 * is multiplied by zero. The nested provider holds one SpriteSet and passes it to each particle it
 * builds. The constructor then picks a sprite from that set.
 */
package net.mcreator.behindyoureyes.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlacksquareParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BlacksquareParticle.BlacksquareParticleProvider provider(SpriteSet spriteSet) {
		return new BlacksquareParticle.BlacksquareParticleProvider(spriteSet);
	}

	public static class BlacksquareParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlacksquareParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Each call builds a new particle that shares the one SpriteSet this provider holds.
			return new BlacksquareParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BlacksquareParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// This is scaled by 0.5, a tenth of BigBlackSquareParticle's factor, with 10 instead of
		// 100 on the next line and -0.2 instead of 0 on the line after.
		this.f_107663_ *= 0.5f;
		this.f_107225_ = 10;
		this.f_107226_ = -0.2F;
		this.f_107219_ = false;
		// Multiplying by 0D turns any finite speed into zero, so vy 1.2 yields 0.0. An infinite or
		// NaN speed would instead yield NaN.
		this.f_107215_ = vx * 0D;
		this.f_107216_ = vy * 0D;
		this.f_107217_ = vz * 0D;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// Only super's per-tick behavior runs; nothing is added here.
		super.m_5989_();
	}
}
