/*
 * Binds renderer factories to the three mod entity types on the client when Forge fires the
 * renderer-registration event on the mod bus.
 */
package net.mcreator.behindyoureyes.init;

import net.mcreator.behindyoureyes.client.renderer.AnomalyPartRenderer;
import net.mcreator.behindyoureyes.client.renderer.MiniSladgehammerThrowRenderer;
import net.mcreator.behindyoureyes.client.renderer.SubAnomaly1Renderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BehindYourEyesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast lets each registry value be passed to the generic
		// registerEntityRenderer. get() works here because entity types are already registered by
		// the time this event fires.
		event.registerEntityRenderer((EntityType) BehindYourEyesModEntities.MINI_SLADGEHAMMER_THROW.get(), MiniSladgehammerThrowRenderer::new);
		event.registerEntityRenderer((EntityType) BehindYourEyesModEntities.SUB_ANOMALY_1.get(), SubAnomaly1Renderer::new);
		event.registerEntityRenderer((EntityType) BehindYourEyesModEntities.ANOMALY_PART.get(), AnomalyPartRenderer::new);
	}
}
