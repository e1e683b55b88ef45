// Stand-in for the host class MobEffect: its attribute modifiers are added to an entity when the
// effect starts and taken off when it ends.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	/**
	 * Category and colour are dropped here, while the game keeps them.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), amount, operation));
		return this;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = attributeMap.m_22146_(attribute);
			if (instance != null) {
				instance.m_22120_(modifier.id());
				instance.m_22118_(new AttributeModifier(modifier.id(), modifier.amount() * (amplifier + 1), modifier.operation()));
			}
		});
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = attributeMap.m_22146_(attribute);
			if (instance != null)
				instance.m_22120_(modifier.id());
		});
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false here and the tick hook is empty, so nothing acts over time; in the game the
	 * base class ticks regeneration, poison, wither and hunger.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
	}
}
