// Stand-in for Forge's SidedThreadGroups: the integrated server's work runs in threads of SERVER.
package net.minecraftforge.fml.util.thread;

public class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
