/*
 * Tells the client how to build each of the six entity model layers by keying each LAYER_LOCATION
 * to its static createBodyLayer method during Forge's layer-definition event. Renderers later bake
 * models from these locations; SubAnomaly1Renderer, for example, bakes ModelNo_model from
 * ModelNo_model.LAYER_LOCATION.
 */
package net.mcreator.behindyoureyes.init;

import net.mcreator.behindyoureyes.client.model.ModelFoT_Me;
import net.mcreator.behindyoureyes.client.model.ModelKnocker;
import net.mcreator.behindyoureyes.client.model.ModelMurderer;
import net.mcreator.behindyoureyes.client.model.ModelNo_model;
import net.mcreator.behindyoureyes.client.model.ModelNull;
import net.mcreator.behindyoureyes.client.model.Modelmini_sladgehammer_throw_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BehindYourEyesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that bakes a location missing from this list has no definition to build from,
		// so every layer a renderer uses must be added here.
		event.registerLayerDefinition(ModelNull.LAYER_LOCATION, ModelNull::createBodyLayer);
		event.registerLayerDefinition(ModelFoT_Me.LAYER_LOCATION, ModelFoT_Me::createBodyLayer);
		event.registerLayerDefinition(ModelNo_model.LAYER_LOCATION, ModelNo_model::createBodyLayer);
		event.registerLayerDefinition(ModelMurderer.LAYER_LOCATION, ModelMurderer::createBodyLayer);
		event.registerLayerDefinition(Modelmini_sladgehammer_throw_Converted.LAYER_LOCATION, Modelmini_sladgehammer_throw_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelKnocker.LAYER_LOCATION, ModelKnocker::createBodyLayer);
	}
}
