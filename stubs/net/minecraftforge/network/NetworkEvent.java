// Stand-in for Forge's NetworkEvent.Context: who sent a message and where its work runs.
package net.minecraftforge.network;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		private boolean handled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		/**
		 * Client-bound work runs at once and nothing is returned; Forge schedules it and returns a
		 * CompletableFuture.
		 */
		public void enqueueWork(Runnable work) {
			if (direction == NetworkDirection.PLAY_TO_SERVER)
				MinecraftServer.runOnServer(work);
			else
				work.run();
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void setPacketHandled(boolean packetHandled) {
			handled = packetHandled;
		}
	}
}
