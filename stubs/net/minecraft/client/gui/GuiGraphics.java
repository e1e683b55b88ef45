// Stand-in for the host class GuiGraphics: records the text and textures drawn, translating text
// through the language files and noting textures missing from the resources.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		lines.add("texture " + texture + " at " + (x + offsetX) + "," + (y + offsetY) + " size " + width + "x" + height + (Minecraft.m_91087_().m_91098_().exists(texture) ? "" : " (MISSING)"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		lines.add("text \"" + text + "\" at " + (x + offsetX) + "," + (y + offsetY));
		// The end x assumes six pixels per character, whereas the game measures each glyph through
		// the Font.
		return x + text.length() * 6;
	}
}
