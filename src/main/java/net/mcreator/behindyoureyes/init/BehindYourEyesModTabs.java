/*
 * Adds three of the mod's items to one vanilla creative tab when that tab's contents are built. It
 * also holds a creative-tab registry that declares no tabs of its own.
 */
package net.mcreator.behindyoureyes.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BehindYourEyesModTabs {

	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "behind_your_eyes");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab, so this key check keeps the items out of every other
		// tab; they appear in the order they are accepted below.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(BehindYourEyesModItems.MINI_SLADGEHAMMER.get());
			tabData.m_246326_(BehindYourEyesModItems.MY_KNIFE.get());
			tabData.m_246326_(BehindYourEyesModItems.KNIFE.get());
		}
	}

}
