// Stand-in for blaze3d's VertexConsumer: what is drawn into it is recorded with its texture.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class VertexConsumer {
	private final ResourceLocation texture;

	public VertexConsumer(ResourceLocation texture) {
		this.texture = texture;
	}

	public void draw(String part) {
		Minecraft.m_91087_().drawn(texture, part);
	}
}
