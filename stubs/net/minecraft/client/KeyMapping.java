// Stand-in for the host class KeyMapping: a named key with its default key code and click count.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	public final int key;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	/**
	 * Empty here; the host's KeyMapping records the down state.
	 */
	public void m_7249_(boolean value) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	// What the keyboard handler does when the key goes down or up.
	public void press(boolean down) {
		if (down)
			clickCount++;
		m_7249_(down);
	}
}
