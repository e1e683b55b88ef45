// Stand-in for Forge's FakePlayerFactory.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	public static FakePlayer getMinecraft(ServerLevel level) {
		// A new player is built on every call here; Forge keeps one per level.
		return new FakePlayer(level, "[Minecraft]");
	}
}
