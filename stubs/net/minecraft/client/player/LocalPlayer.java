// Stand-in for the host class LocalPlayer: the client's copy of its player. Closing a menu closes
// the screen and tells the server; messages are shown in chat or the action bar.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	public final ServerPlayer server;

	public LocalPlayer(ClientLevel level, String name, ServerPlayer server) {
		super(level, name);
		this.server = server;
	}

	/**
	 * Sets the server player's menu directly rather than sending a close packet as the game does.
	 */
	@Override
	public void m_6915_() {
		MinecraftServer.runOnServer(() -> server.f_36096_ = server.f_36095_);
		f_36096_ = f_36095_;
		Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		Minecraft.m_91087_().show((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}
}
