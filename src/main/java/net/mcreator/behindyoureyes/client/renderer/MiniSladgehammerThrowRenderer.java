/*
 * Draws the thrown sledgehammer with the single-part model, baked once from its layer. m_7392_
 * draws the model, then hands off to the base renderer. m_5478_ supplies the texture used for the
 * render type.
 */
package net.mcreator.behindyoureyes.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.behindyoureyes.client.model.Modelmini_sladgehammer_throw_Converted;
import net.mcreator.behindyoureyes.entity.MiniSladgehammerThrowEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MiniSladgehammerThrowRenderer extends EntityRenderer<MiniSladgehammerThrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("behind_your_eyes:textures/entities/mini_sladgehammer_throw.png");
	private final Modelmini_sladgehammer_throw_Converted model;

	public MiniSladgehammerThrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The layer is baked once, when the renderer is built, and the model is reused for every
		// entity and frame after that.
		model = new Modelmini_sladgehammer_throw_Converted(context.m_174023_(Modelmini_sladgehammer_throw_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(MiniSladgehammerThrowEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The model is drawn in the pose stack exactly as received, with white colour and full
		// alpha. No rotation is applied here, so the mesh does not follow entityYaw.
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110470_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(MiniSladgehammerThrowEntity entity) {
		return texture;
	}
}
