/*
 * Relays a button click on the second killer-choice screen to the server and maps the button index
 * to one of four procedures run on the sending player. The message holds four final ints, buttonID
 * then x, y, z. buffer serializes them in that order and the buffer constructor reads them back in
 * the same order. handler defers handleButtonAction to the main thread with enqueueWork.
 * registerMessage adds the codec and handler during common setup.
 */
package net.mcreator.behindyoureyes.network;

import java.util.function.Supplier;

import net.mcreator.behindyoureyes.BehindYourEyesMod;
import net.mcreator.behindyoureyes.procedures.HenryButtonProcedure;
import net.mcreator.behindyoureyes.procedures.KnockerButtonProcedure;
import net.mcreator.behindyoureyes.procedures.MyselfButtonProcedure;
import net.mcreator.behindyoureyes.procedures.NullButtonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KillerChoose2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in buffer's write order; the payload is four 4-byte ints, 16 bytes
	 * in all.
	 */
	public KillerChoose2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public KillerChoose2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(KillerChoose2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(KillerChoose2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The checks are separate ifs, but buttonID holds one value, so at most one procedure runs: 0
	 * Henry, 1 Myself, 2 Knocker, 3 Null. Any other index, such as 4, does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			HenryButtonProcedure.execute(entity);
		}
		if (buttonID == 1) {
			MyselfButtonProcedure.execute(entity);
		}
		if (buttonID == 2) {
			KnockerButtonProcedure.execute(entity);
		}
		if (buttonID == 3) {
			NullButtonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BehindYourEyesMod.addNetworkMessage(KillerChoose2ButtonMessage.class, KillerChoose2ButtonMessage::buffer, KillerChoose2ButtonMessage::new, KillerChoose2ButtonMessage::handler);
	}
}
