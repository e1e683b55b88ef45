// Stand-in for the host class PlayerRenderer: shows every piece of the player model before drawing.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.HumanoidArm;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		// Always bakes the wide player layer, even when slim is true; the game uses the slim layer
		// then.
		super(context, new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), slim), 0.5f);
	}

	@Override
	public void m_7392_(AbstractClientPlayer entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		f_115290_.m_8009_(true);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	/**
	 * Always gives the wide default skin, where the game gives the player's own skin.
	 */
	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer entity) {
		return new ResourceLocation("textures/entity/player/wide/steve.png");
	}

	// Draws one first-person arm with its sleeve, as the hand renderer does when nothing cancels it.
	public void renderHand(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player, HumanoidArm arm) {
		f_115290_.m_8009_(true);
		RenderType type = RenderType.m_110470_(m_5478_(player));
		(arm == HumanoidArm.LEFT ? f_115290_.f_102812_ : f_115290_.f_102811_).m_104301_(poseStack, buffer.m_6299_(type), packedLight, OverlayTexture.f_118083_);
		(arm == HumanoidArm.LEFT ? f_115290_.f_103374_ : f_115290_.f_103375_).m_104301_(poseStack, buffer.m_6299_(type), packedLight, OverlayTexture.f_118083_);
	}
}
