/*
 * Carries a key press from client to server as two ints. The byte constructor reads them back in
 * the order buffer writes them. handler moves the work onto the main thread, where pressAction
 * acts only when type is 0. registerMessage adds the message at common setup, so its id depends on
 * the order it is registered in relative to the other messages.
 */
package net.mcreator.behindyoureyes.network;

import java.util.function.Supplier;

import net.mcreator.behindyoureyes.BehindYourEyesMod;
import net.mcreator.behindyoureyes.procedures.ActivateTrackingPriNazhatiiKlavishiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ActivateTrackingMessage {
	int type, pressedms;

	public ActivateTrackingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order must match the write order in buffer, type first and then pressedms.
	 */
	public ActivateTrackingMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ActivateTrackingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ActivateTrackingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later, on the main thread, using the sending player from the context.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Any type other than 0 does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ActivateTrackingPriNazhatiiKlavishiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BehindYourEyesMod.addNetworkMessage(ActivateTrackingMessage.class, ActivateTrackingMessage::buffer, ActivateTrackingMessage::new, ActivateTrackingMessage::handler);
	}
}
