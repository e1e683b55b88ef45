/*
 * Keeps ModelMurderer's six parts and its drawing unchanged and adds only its own layer location,
 * "model_fot_me", so it can be baked under that name.
 */
package net.mcreator.behindyoureyes.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelFoT_Me<T extends Entity> extends ModelMurderer<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("behind_your_eyes", "model_fot_me"), "main");

	public ModelFoT_Me(ModelPart root) {
		super(root);
	}
}
