/*
 * Carries an animation name and records it on a target player. A message holds the name as a
 * Component, the target's entity id and an override flag; buffer writes them in that order and the
 * buffer constructor reads them back the same way. On receipt, handler queues work that resolves
 * target through m_6815_ on the level of Minecraft.m_91087_().f_91074_. If that entity is a
 * Player, the name is stored with setAnimationClientside. registerMessage adds the codec and
 * handler during common setup.
 */
package net.mcreator.behindyoureyes.procedures;

import java.util.function.Supplier;

import net.mcreator.behindyoureyes.BehindYourEyesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

public class SetupAnimationsProcedure {
	/**
	 * The player animation library is not part of this mod, so the animation the model plays is
	 * kept by name in the player's persistent data.
	 */
	public static void setAnimationClientside(Player player, String animation, boolean override) {
		// Each call overwrites the stored string, so only the latest animation name is kept.
		player.getPersistentData().m_128359_("PlayerCurrentAnimation", animation);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class BehindYourEyesModAnimationMessage {
		private final Component animation;
		/**
		 * target is an entity id resolved on arrival; when no entity has that id, instanceof on
		 * null is false and the message does nothing.
		 */
		private final int target;
		private final boolean override;

		public BehindYourEyesModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public BehindYourEyesModAnimationMessage(FriendlyByteBuf buffer) {
			// The name travels as a Component and is turned into a plain string with getString
			// only when it is stored.
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(BehindYourEyesModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(BehindYourEyesModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The lookup happens inside the queued work, so the entity must exist when that
				// work runs, not when the packet arrived.
				if (Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target) instanceof Player player)
					setAnimationClientside(player, message.animation.getString(), message.override);
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			BehindYourEyesMod.addNetworkMessage(BehindYourEyesModAnimationMessage.class, BehindYourEyesModAnimationMessage::buffer, BehindYourEyesModAnimationMessage::new, BehindYourEyesModAnimationMessage::handler);
		}
	}
}
