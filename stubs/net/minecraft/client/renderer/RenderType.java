// Stand-in for the host class RenderType: here only the texture it draws with.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType m_110470_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
