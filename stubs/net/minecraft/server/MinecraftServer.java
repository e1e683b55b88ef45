// Stand-in for the host class MinecraftServer: the integrated server with one level. Its work
// runs on a thread of SidedThreadGroups.SERVER; the caller waits for it.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerConnectionListener;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class MinecraftServer {
	private static final ExecutorService THREAD = Executors.newSingleThreadExecutor(work -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, work, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private static MinecraftServer current;
	private final ServerLevel overworld = new ServerLevel(this);
	private final ServerConnectionListener connection = new ServerConnectionListener();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public MinecraftServer() {
		current = this;
		runOnServer(() -> MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands)));
	}

	public static MinecraftServer current() {
		return current;
	}

	public static void runOnServer(Runnable work) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			work.run();
			return;
		}
		try {
			THREAD.submit(work).get();
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			throw new IllegalStateException(e.getCause());
		}
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}

	/**
	 * The game's MinecraftServer has no such method; it keeps its players in a PlayerList reached
	 * through getPlayerList.
	 */
	public List<ServerPlayer> players() {
		return players;
	}

	public void tick() {
		runOnServer(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			overworld.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
	}

	public ServerPlayer login(String name, int permissionLevel, boolean local) {
		ServerPlayer[] player = new ServerPlayer[1];
		runOnServer(() -> {
			player[0] = new ServerPlayer(overworld, name);
			player[0].permissionLevel = permissionLevel;
			player[0].connection = new Connection(local);
			connection.m_184193_().add(player[0].connection);
			players.add(player[0]);
			overworld.m_7967_(player[0]);
			if (local)
				Minecraft.m_91087_().join(player[0]);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player[0]));
		});
		return player[0];
	}

	// A dead player comes back at once as a new copy in the same place in the list, with the
	// same id, connection and client.
	public void respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(overworld, old.name);
		player.m_20234_(old.m_19879_());
		player.permissionLevel = old.permissionLevel;
		player.connection = old.connection;
		players.set(players.indexOf(old), player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		overworld.m_7967_(player);
		if (old.client != null)
			Minecraft.m_91087_().join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	// Runs a command typed by the player, showing its errors as the game does.
	public void runCommand(ServerPlayer player, String command) {
		runOnServer(() -> {
			try {
				commands.execute(command, new CommandSourceStack(player, overworld, player.permissionLevel));
			} catch (CommandSyntaxException e) {
				player.m_5661_(net.minecraft.network.chat.Component.m_237113_(e.getMessage()), false);
			} catch (RuntimeException e) {
				player.m_5661_(net.minecraft.network.chat.Component.m_237113_("An unexpected error occurred trying to execute that command"), false);
			}
		});
	}
}
