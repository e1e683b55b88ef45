/*
 * Runs during client setup and binds the two killer-choice menu types to the screen classes that
 * draw them, so opening either menu on the client builds the matching screen.
 */
package net.mcreator.behindyoureyes.init;

import net.mcreator.behindyoureyes.client.gui.KillerChoose2Screen;
import net.mcreator.behindyoureyes.client.gui.KillerChooseScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BehindYourEyesModScreens {

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, because setup events can run in
		// parallel with other mods' setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BehindYourEyesModMenus.KILLER_CHOOSE.get(), KillerChooseScreen::new);
			MenuScreens.m_96206_(BehindYourEyesModMenus.KILLER_CHOOSE_2.get(), KillerChoose2Screen::new);
		});
	}

}
