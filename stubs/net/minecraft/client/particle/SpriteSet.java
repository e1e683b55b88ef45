// Stand-in for the host type SpriteSet: the textures a particle may show.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/**
	 * Gives a texture location rather than an atlas sprite as in the game.
	 */
	ResourceLocation m_213979_(RandomSource random);
}
