/*
 * Registers two particle types, blacksquare and big_black_square, under "behind_your_eyes"; how
 * they look comes from the providers tied to them in BehindYourEyesModParticles.
 */
package net.mcreator.behindyoureyes.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BehindYourEyesModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "behind_your_eyes");
	/**
	 * Both types pass false to SimpleParticleType and carry no data beyond the type itself.
	 */
	public static final RegistryObject<SimpleParticleType> BLACKSQUARE = REGISTRY.register("blacksquare", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BIG_BLACK_SQUARE = REGISTRY.register("big_black_square", () -> new SimpleParticleType(false));
}
