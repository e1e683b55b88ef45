/*
 * On the client, ties each mod particle type to the provider that draws it, using the sprite set
 * loaded for that type.
 */
package net.mcreator.behindyoureyes.init;

import net.mcreator.behindyoureyes.client.particle.BigBlackSquareParticle;
import net.mcreator.behindyoureyes.client.particle.BlacksquareParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BehindYourEyesModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The raw ParticleType cast fits the registry value to registerSpriteSet's generic
		// parameters; provider receives the sprite set and returns the factory that Forge uses to
		// spawn the particle.
		event.registerSpriteSet((ParticleType) BehindYourEyesModParticleTypes.BLACKSQUARE.get(), BlacksquareParticle::provider);
		event.registerSpriteSet((ParticleType) BehindYourEyesModParticleTypes.BIG_BLACK_SQUARE.get(), BigBlackSquareParticle::provider);
	}
}
