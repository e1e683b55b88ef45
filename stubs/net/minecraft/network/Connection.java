// Stand-in for the host class Connection: the local player's is a memory connection.
package net.minecraft.network;

public class Connection {
	private final boolean memory;

	public Connection(boolean memory) {
		this.memory = memory;
	}

	public boolean m_129537_() {
		return memory;
	}

	/**
	 * Always reports connected.
	 */
	public boolean m_129536_() {
		return true;
	}
}
