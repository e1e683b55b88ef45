// Stand-in for the host class ParticleEngine: loads each provider's particles/<name>.json (a
// missing description fails to load, as in the game), makes the particles that arrive through the
// registered providers and ticks them until they die.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	private final Random random = new Random();

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/**
	 * Reads the description as soon as a provider is registered, whereas the game reads it on a
	 * resource reload.
	 */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation key = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<ResourceLocation> textures = new ArrayList<>();
		try (InputStream in = Minecraft.m_91087_().m_91098_().open(new ResourceLocation(key.m_135827_(), "particles/" + key.m_135815_() + ".json"))) {
			for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
				ResourceLocation sprite = new ResourceLocation(texture.getAsString());
				textures.add(new ResourceLocation(sprite.m_135827_(), "textures/particle/" + sprite.m_135815_() + ".png"));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load description for particle " + key, e);
		}
		for (ResourceLocation texture : textures)
			if (!Minecraft.m_91087_().m_91098_().exists(texture))
				Minecraft.m_91087_().show("[missing texture] " + texture);
		providers.put(type, registration.create(random -> textures.get((int) (random.m_188500_() * textures.size()))));
	}

	public <T extends ParticleOptions> void spawn(T options, double x, double y, double z, int count, double dx, double dy, double dz) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		ResourceLocation key = ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_());
		if (provider == null) {
			Minecraft.m_91087_().show("[particle] no provider for " + key);
			return;
		}
		for (int i = 0; i < count; i++) {
			Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz, 0, 0, 0);
			if (particle != null)
				particles.add(particle);
			Minecraft.m_91087_().show("[particle] " + key + String.format(" near %.0f %.0f %.0f", x, y, z));
		}
	}

	/**
	 * The game also caps how many particles live at once, but this list has no limit.
	 */
	public void tick() {
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.m_107276_());
	}
}
