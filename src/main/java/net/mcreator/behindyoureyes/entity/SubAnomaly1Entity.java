/*
 * A Monster whose attribute builder adds the values 0.3 and 10 on top of Monster.m_33035_().
 * BehindYourEyesModEntities registers these attributes for SUB_ANOMALY_1.
 */
package net.mcreator.behindyoureyes.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SubAnomaly1Entity extends Monster {
	public SubAnomaly1Entity(EntityType<SubAnomaly1Entity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10);
	}
}
