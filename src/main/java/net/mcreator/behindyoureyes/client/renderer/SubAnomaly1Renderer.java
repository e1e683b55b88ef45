/*
 * Draws SubAnomaly1Entity with the ModelNo_model layer registered in BehindYourEyesModModels, and
 * uses one fixed texture for every instance.
 */
package net.mcreator.behindyoureyes.client.renderer;

import net.mcreator.behindyoureyes.client.model.ModelNo_model;
import net.mcreator.behindyoureyes.entity.SubAnomaly1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SubAnomaly1Renderer extends MobRenderer<SubAnomaly1Entity, ModelNo_model<SubAnomaly1Entity>> {
	public SubAnomaly1Renderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5f, is the shadow radius passed to MobRenderer.
		super(context, new ModelNo_model(context.m_174023_(ModelNo_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SubAnomaly1Entity entity) {
		return new ResourceLocation("behind_your_eyes:textures/entities/no_texture.png");
	}
}
