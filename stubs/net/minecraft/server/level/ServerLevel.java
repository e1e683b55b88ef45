// Stand-in for the host class ServerLevel: sends particles and sounds to the players' clients.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		int sent = 0;
		for (Player player : m_6907_()) {
			if (player instanceof ServerPlayer serverPlayer && serverPlayer.client != null) {
				// The speed argument is dropped here and there is no distance check, while the
				// game sends the speed and skips far players.
				Minecraft.m_91087_().f_91061_.spawn(type, x, y, z, count, dx, dy, dz);
				sent++;
			}
		}
		return sent;
	}

	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		for (Player player : m_6907_())
			if (player != except && player instanceof ServerPlayer serverPlayer && serverPlayer.client != null)
				serverPlayer.client.m_9236_().m_7785_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch, false);
	}
}
