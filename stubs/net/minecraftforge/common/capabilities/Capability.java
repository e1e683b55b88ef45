// Stand-in for Forge's Capability: one per capability type, named after it.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	final String name;

	Capability(String name) {
		this.name = name;
	}
}
