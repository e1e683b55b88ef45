/*
 * Defines four client key bindings, and on each fresh press every binding sends its message to the
 * server and also runs that message's pressAction locally. Each binding is an anonymous KeyMapping
 * subclass that keeps its own previous-state flag to detect the press edge. registerKeyMappings
 * adds them on the mod bus. The nested KeyEventListener, on the Forge bus, calls m_90859_ on every
 * binding each client tick while f_91080_ is null.
 */
package net.mcreator.behindyoureyes.init;

import net.mcreator.behindyoureyes.BehindYourEyesMod;
import net.mcreator.behindyoureyes.network.ActivateTrackingMessage;
import net.mcreator.behindyoureyes.network.DarknessMessage;
import net.mcreator.behindyoureyes.network.DisappearMessage;
import net.mcreator.behindyoureyes.network.RageMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BehindYourEyesModKeyMappings {
	public static final KeyMapping DISAPPEAR = new KeyMapping("key.behind_your_eyes.disappear", GLFW.GLFW_KEY_R, "key.categories.behindyoureyes") {
		// Holds the last state seen, so that keeping the key held does not resend; each mapping
		// has its own copy.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on a change from false to true. A press (true) sends once, further true
			// calls while the key is held are skipped, and a release (false) resets the flag so
			// the next press sends again.
			if (isDownOld != isDown && isDown) {
				BehindYourEyesMod.PACKET_HANDLER.sendToServer(new DisappearMessage(0, 0));
				// Runs the same action on the client too, with the same (0, 0) arguments as the
				// message sent to the server.
				DisappearMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check so that the next call compares against this one.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DARKNESS = new KeyMapping("key.behind_your_eyes.darkness", GLFW.GLFW_KEY_G, "key.categories.behindyoureyes") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BehindYourEyesMod.PACKET_HANDLER.sendToServer(new DarknessMessage(0, 0));
				DarknessMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RAGE = new KeyMapping("key.behind_your_eyes.rage", GLFW.GLFW_KEY_H, "key.categories.behindyoureyes") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BehindYourEyesMod.PACKET_HANDLER.sendToServer(new RageMessage(0, 0));
				RageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ACTIVATE_TRACKING = new KeyMapping("key.behind_your_eyes.activate_tracking", GLFW.GLFW_KEY_Y, "key.categories.behindyoureyes") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BehindYourEyesMod.PACKET_HANDLER.sendToServer(new ActivateTrackingMessage(0, 0));
				ActivateTrackingMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	// Only mappings registered here appear in controls and can be rebound; the keys above are
	// just defaults.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DISAPPEAR);
		event.register(DARKNESS);
		event.register(RAGE);
		event.register(ACTIVATE_TRACKING);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// ClientTickEvent fires for both tick phases and no phase is checked here, so this
			// block runs twice per client tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				DISAPPEAR.m_90859_();
				DARKNESS.m_90859_();
				RAGE.m_90859_();
				ACTIVATE_TRACKING.m_90859_();
			}
		}
	}
}
