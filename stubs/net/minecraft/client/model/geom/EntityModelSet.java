// Stand-in for the host class EntityModelSet: the registered layers, with the vanilla player's.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

	public EntityModelSet() {
		MeshDefinition mesh = new MeshDefinition();
		// Only the player layer exists, each piece a plain 4x4x4 cube, whereas the game builds
		// every vanilla layer with its real shapes.
		for (String part : new String[]{"head", "hat", "body", "jacket", "right_arm", "left_arm", "right_sleeve", "left_sleeve", "right_leg", "left_leg", "right_pants", "left_pants"})
			mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_().m_171488_(0, 0, 0, 4, 4, 4, new CubeDeformation(0)), PartPose.m_171419_(0, 0, 0));
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(mesh, 64, 64));
	}

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
}
