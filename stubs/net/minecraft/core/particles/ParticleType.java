// Stand-in for the host class ParticleType.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
