// Stand-in for the host class PlayerModel: the twelve pieces of a player, its hat, jacket, sleeves
// and trousers included.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102808_, f_102809_, f_102810_, f_103378_, f_102811_, f_102812_, f_103375_, f_103374_, f_102813_, f_102814_, f_103377_, f_103376_;
	public boolean f_102817_;
	public float f_102818_;

	/**
	 * The slim flag is ignored here, and no ear or cloak part is read, unlike the game's model.
	 */
	public PlayerModel(ModelPart root, boolean slim) {
		f_102808_ = root.m_171324_("head");
		f_102809_ = root.m_171324_("hat");
		f_102810_ = root.m_171324_("body");
		f_103378_ = root.m_171324_("jacket");
		f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm");
		f_103375_ = root.m_171324_("right_sleeve");
		f_103374_ = root.m_171324_("left_sleeve");
		f_102813_ = root.m_171324_("right_leg");
		f_102814_ = root.m_171324_("left_leg");
		f_103377_ = root.m_171324_("right_pants");
		f_103376_ = root.m_171324_("left_pants");
	}

	public List<ModelPart> parts() {
		return List.of(f_102808_, f_102809_, f_102810_, f_103378_, f_102811_, f_102812_, f_103375_, f_103374_, f_102813_, f_102814_, f_103377_, f_103376_);
	}

	public void m_8009_(boolean visible) {
		for (ModelPart part : parts())
			part.f_104207_ = visible;
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the head's turn and the walking swing are posed; the game's model also poses
		// crouching, attacks, riding and held items.
		f_102808_.f_104204_ = netHeadYaw * (float) Math.PI / 180;
		f_102808_.f_104203_ = headPitch * (float) Math.PI / 180;
		f_102811_.f_104203_ = (float) Math.cos(limbSwing * 0.6662 + Math.PI) * limbSwingAmount;
		f_102812_.f_104203_ = (float) Math.cos(limbSwing * 0.6662) * limbSwingAmount;
		f_102813_.f_104203_ = (float) Math.cos(limbSwing * 0.6662) * 1.4f * limbSwingAmount;
		f_102814_.f_104203_ = (float) Math.cos(limbSwing * 0.6662 + Math.PI) * 1.4f * limbSwingAmount;
		f_102809_.m_104315_(f_102808_);
		f_103378_.m_104315_(f_102810_);
		f_103375_.m_104315_(f_102811_);
		f_103374_.m_104315_(f_102812_);
		f_103377_.m_104315_(f_102813_);
		f_103376_.m_104315_(f_102814_);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : parts())
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
