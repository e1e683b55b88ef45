/*
 * Gives the anomaly part projectile a renderer that adds no drawing of its own and only reports a
 * texture path.
 */
package net.mcreator.behindyoureyes.client.renderer;

import net.mcreator.behindyoureyes.entity.AnomalyPartEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * AnomalyPart has no model: it is seen only through the particles it leaves.
 */
public class AnomalyPartRenderer extends EntityRenderer<AnomalyPartEntity> {
	public AnomalyPartRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(AnomalyPartEntity entity) {
		// A new ResourceLocation is built on every call, but it always holds the same path.
		return new ResourceLocation("behind_your_eyes:textures/entities/anomaly_part.png");
	}
}
