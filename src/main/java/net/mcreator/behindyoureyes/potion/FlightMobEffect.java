/*
 * Defines a neutral effect that does nothing while active and runs one procedure on the entity
 * when the effect is removed; no item cures it.
 */
package net.mcreator.behindyoureyes.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.behindyoureyes.procedures.FlightPriIstiechieniiEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class FlightMobEffect extends MobEffect {
	public FlightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<ItemStack>();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent removal step runs first, and then the procedure receives the entity the
		// effect was removed from.
		super.m_6386_(entity, attributeMap, amplifier);
		FlightPriIstiechieniiEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
