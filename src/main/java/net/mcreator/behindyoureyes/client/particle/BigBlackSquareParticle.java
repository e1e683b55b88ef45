/*
 * Defines a client-only particle that stays where it spawns, because whatever speeds the spawn
 * call passes are multiplied by zero. The nested provider keeps the SpriteSet it is built with and
 * hands it to each particle it creates. The constructor then picks a sprite from that set.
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
public class BigBlackSquareParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * This static factory lets registration code pass a SpriteSet and get a provider back.
	 */
	public static BigBlackSquareParticle.BigBlackSquareParticleProvider provider(SpriteSet spriteSet) {
		return new BigBlackSquareParticle.BigBlackSquareParticleProvider(spriteSet);
	}

	public static class BigBlackSquareParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BigBlackSquareParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BigBlackSquareParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BigBlackSquareParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// This is scaled by 5 after the 0.2 size is set, against 0.5 in BlacksquareParticle, and
		// is paired with 100 on the next line where that class uses 10.
		this.f_107663_ *= 5f;
		this.f_107225_ = 100;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Multiplying by 0D zeroes any finite speed: vx 3.5 gives 0.0 and -2 gives -0.0, but an
		// infinite or NaN speed gives NaN.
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
		// This defers wholly to super, so each tick behaves as the inherited particle does.
		super.m_5989_();
	}
}
