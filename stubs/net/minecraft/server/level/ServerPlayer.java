// Stand-in for the host class ServerPlayer: the server's copy of a player; what the client must
// know (closed menus, abilities, effects, messages) is handed to its client copy, if it has one.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public Connection connection;
	public LocalPlayer client;
	public int containerCounter;
	public int permissionLevel;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		if (client != null) {
			client.f_36096_ = client.f_36095_;
			Minecraft.m_91087_().m_91152_(null);
		}
	}

	@Override
	public void m_6885_() {
		if (client != null) {
			client.m_150110_().f_35935_ = m_150110_().f_35935_;
			client.m_150110_().f_35936_ = m_150110_().f_35936_;
		}
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		if (client != null)
			client.m_5661_(message, actionBar);
		else
			Minecraft.m_91087_().show("(to " + name + ") " + message.getString());
	}

	@Override
	protected void onEffectAdded(MobEffectInstance instance) {
		super.onEffectAdded(instance);
		if (client != null)
			client.m_21221_().put(instance.m_19544_(), instance.copy());
	}

	@Override
	protected void onEffectRemoved(MobEffectInstance instance) {
		super.onEffectRemoved(instance);
		if (client != null)
			client.m_21221_().remove(instance.m_19544_());
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The game waits for the client to ask for a respawn; this stub respawns a dead player at
		// once.
		if (m_213877_() && !(this instanceof net.minecraftforge.common.util.FakePlayer))
			((ServerLevel) level).m_7654_().respawn(this);
	}
}
