// Stand-in for the Kleiders renderer library's KleidersSkinRenderer: a player renderer with a
// skin of its own, and the hiding of a player model's pieces (0 head, 1 hat, 2 body, 3 jacket,
// 4 and 5 right and left arm, 6 and 7 their sleeves, 8 and 9 right and left leg, 10 and 11 their
// trouser layers).
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation skin;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation skin) {
		super(context, slim);
		this.skin = skin;
	}

	public void clearLayers() {
		f_115291_.clear();
	}

	public static void hidePlayerModelPiece(PlayerModel<?> model, int piece) {
		model.parts().get(piece).f_104207_ = false;
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer entity) {
		return skin;
	}
}
