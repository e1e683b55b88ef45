/*
 * Carries a key press from client to server and runs the darkness ability for the player who sent
 * it. The payload is two ints, type then pressedms. buffer writes them and the FriendlyByteBuf
 * constructor reads them back in the same order. On arrival, handler queues pressAction on the
 * main thread, which calls DarknessPriNazhatiiKlavishiProcedure with the sender's Level when type
 * is 0. registerMessage hands the codec and handler to BehindYourEyesMod.addNetworkMessage once,
 * during common setup.
 */
package net.mcreator.behindyoureyes.network;

import java.util.function.Supplier;

import net.mcreator.behindyoureyes.BehindYourEyesMod;
import net.mcreator.behindyoureyes.procedures.DarknessPriNazhatiiKlavishiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarknessMessage {
	/**
	 * type picks the action and pressedms travels alongside it; both are package-private and
	 * mutable.
	 */
	int type, pressedms;

	public DarknessMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads must mirror buffer's writes exactly; swapping the two reads would swap type and
	 * pressedms on arrival.
	 */
	public DarknessMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DarknessMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DarknessMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The procedure changes world and player state, so it is deferred through enqueueWork
		// rather than run where the packet arrives; the packet is marked handled at once, before
		// the queued work runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Any other type, for example 1, reaches this method and does nothing.
		if (type == 0) {
			DarknessPriNazhatiiKlavishiProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BehindYourEyesMod.addNetworkMessage(DarknessMessage.class, DarknessMessage::buffer, DarknessMessage::new, DarknessMessage::handler);
	}
}
