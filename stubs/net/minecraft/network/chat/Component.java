// Stand-in for the host class Component: literal text, or a key translated through the loaded
// language files (a missing key shows as itself, as in the game).
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public final class Component {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	public final String text;
	public final boolean translatable;

	public Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translatable ? LANGUAGE.getOrDefault(text, text) : text;
	}
}
