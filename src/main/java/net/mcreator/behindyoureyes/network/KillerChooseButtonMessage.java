/*
 * Relays a button click on the first killer-choice screen to the server. It uses the same four-int
 * layout, buttonID then x, y, z, written by buffer and read back in that order. On the main
 * thread, handleButtonAction sends button 0 to MurdererButtonProcedure, which opens the second
 * chooser at the message's position. Button 1 goes to SurvivorButtonProcedure, which sets the
 * player as a non-killer who has chosen.
 */
package net.mcreator.behindyoureyes.network;

import java.util.function.Supplier;

import net.mcreator.behindyoureyes.BehindYourEyesMod;
import net.mcreator.behindyoureyes.procedures.MurdererButtonProcedure;
import net.mcreator.behindyoureyes.procedures.SurvivorButtonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KillerChooseButtonMessage {
	private final int buttonID, x, y, z;

	public KillerChooseButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public KillerChooseButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(KillerChooseButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(KillerChooseButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Only indexes 0 and 1 are handled; 2 or higher does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			// The position from the message is passed on so the second chooser opens at the same
			// block position; MurdererButtonProcedure turns the ints into a BlockPos.
			MurdererButtonProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			SurvivorButtonProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BehindYourEyesMod.addNetworkMessage(KillerChooseButtonMessage.class, KillerChooseButtonMessage::buffer, KillerChooseButtonMessage::new, KillerChooseButtonMessage::handler);
	}
}
