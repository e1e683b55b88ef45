// Stand-in for Forge's SimpleChannel: each message is encoded into a buffer, decoded and handed to
// its handler on the other side: that player's client at once; the sender's server copy when the
// server next runs its tasks, after the client's current action, as over the network.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private static final List<Runnable> TO_SERVER = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().f_91074_.server);
		M decoded = decode(message);
		TO_SERVER.add(() -> ((Codec<M>) codecs.get(message.getClass())).handler.accept(decoded, () -> context));
	}

	public static void deliverToServer() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.remove(0).run();
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players().get())
			sendTo(message, player.connection, NetworkDirection.PLAY_TO_CLIENT);
	}

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		// Only the local player has a client in this process; what is sent to the others is
		// encoded and dropped.
		NetworkEvent.Context context = new NetworkEvent.Context(direction, null);
		if (connection != null && connection.m_129537_())
			deliver(message, context);
		else
			decode(message);
	}

	private <M> M decode(M message) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(codec.index);
		codec.encoder.accept(message, buffer);
		// The index is skipped, not read to choose the decoder as Forge does, so the sent class's
		// own codec always decodes.
		buffer.readInt();
		return codec.decoder.apply(buffer);
	}

	private <M> void deliver(M message, NetworkEvent.Context context) {
		((Codec<M>) codecs.get(message.getClass())).handler.accept(decode(message), () -> context);
	}
}
