/*
 * Gives the killer model a layer that has all six part names but no boxes. The inherited
 * constructor and draw calls still work, yet nothing appears.
 */
package net.mcreator.behindyoureyes.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The killer model's parts with no boxes, so nothing is drawn.
 */
public class ModelNo_model<T extends Entity> extends ModelMurderer<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("behind_your_eyes", "model_no_model"), "main");

	public ModelNo_model(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The same six names as ModelMurderer are used so the inherited constructor finds every
		// part it looks up. An empty CubeListBuilder gives each part no geometry.
		for (String part : new String[]{"Head", "Body", "RightArm", "LeftArm", "RightLeg", "LeftLeg"})
			partdefinition.m_171599_(part, CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The 64 by 64 size is kept to match the parent, even though no box samples the texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
