/*
 * Carries a key press from client to server and runs the disappear ability for the sender. It has
 * the same two-int layout and queued handling as the darkness message. pressAction calls
 * DisappearPriNazhatiiKlavishiProcedure with only the player when type is 0, and registerMessage
 * registers the codec during common setup.
 */
package net.mcreator.behindyoureyes.network;

import java.util.function.Supplier;

import net.mcreator.behindyoureyes.BehindYourEyesMod;
import net.mcreator.behindyoureyes.procedures.DisappearPriNazhatiiKlavishiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DisappearMessage {
	int type, pressedms;

	public DisappearMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order, type then pressedms, must match buffer's write order, since both are plain
	 * 4-byte ints with no tag to tell them apart.
	 */
	public DisappearMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DisappearMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DisappearMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// No Level or position is fetched here, unlike the darkness and rage messages, because the
		// procedure takes only the player.
		if (type == 0) {
			DisappearPriNazhatiiKlavishiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BehindYourEyesMod.addNetworkMessage(DisappearMessage.class, DisappearMessage::buffer, DisappearMessage::new, DisappearMessage::handler);
	}
}
