// Stand-in for the host class LivingEntity: attributes, health, effects (added, ticked, expired
// and removed with the effect's hooks), LivingTickEvent each tick and LivingDeathEvent on death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type.attributes == null)
			throw new IllegalStateException("Entity " + type.m_20675_() + " has no attributes");
		attributes = new AttributeMap(type.attributes);
		health = m_21233_();
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public float m_21233_() {
		return (float) attributes.m_22146_(Attributes.f_22276_).m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return effects;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old != null && (old.m_19564_() > instance.m_19564_() || old.m_19564_() == instance.m_19564_() && old.m_19557_() >= instance.m_19557_()))
			return false;
		if (old != null)
			onEffectRemoved(old);
		effects.put(instance.m_19544_(), instance);
		onEffectAdded(instance);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = effects.remove(effect);
		if (instance != null)
			onEffectRemoved(instance);
		return instance != null;
	}

	protected void onEffectAdded(MobEffectInstance instance) {
		if (!level.m_5776_())
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
	}

	protected void onEffectRemoved(MobEffectInstance instance) {
		if (!level.m_5776_())
			instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// Hands are always empty here.
		return ItemStack.f_41583_;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (dead)
			return false;
		// Damage is taken in full here, with no armour, no hurt cooldown and no LivingAttackEvent
		// or LivingHurtEvent as in the game.
		health = Math.max(0, health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		m_146870_();
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
			if (!instance.tick(this) && !level.m_5776_() && effects.get(instance.m_19544_()) == instance) {
				effects.remove(instance.m_19544_());
				onEffectRemoved(instance);
			}
		}
		Vec3 motion = m_20184_();
		m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		// Motion is applied in one step and then cleared, with no gravity, drag or collision as in
		// the game.
		m_20256_(Vec3.f_82478_);
	}
}
