/*
 * Defines a harmful effect that, while active, cuts both Forge reach attributes and one more
 * attribute, stores the entity's position when it starts and pulls the entity back toward that
 * spot on every tick. The add hook applies the modifiers through the parent, then records the
 * position; the tick hook reads that record. No item cures the effect, and it is hidden from both
 * the inventory list and the on-screen icons.
 */
package net.mcreator.behindyoureyes.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.behindyoureyes.procedures.ComatoseKazhdyiTikVoVriemiaEffiektaProcedure;
import net.mcreator.behindyoureyes.procedures.ComatosePriNalozhieniiEffiektaProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;
import net.minecraftforge.common.ForgeMod;

public class ComatoseMobEffect extends MobEffect {
	public ComatoseMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
		// Each modifier's fixed UUID lets the parent remove exactly that modifier later. The
		// parent scales each amount by amplifier plus one, so amplifier 0 subtracts 60 and
		// amplifier 1 subtracts 120.
		this.m_19472_(ForgeMod.ENTITY_REACH.get(), "06a22ec7-abb5-3907-afc1-b56afb323e24", -60, AttributeModifier.Operation.ADDITION);
		this.m_19472_(ForgeMod.BLOCK_REACH.get(), "ab9da812-f5df-3724-86f6-8bc00d4767d8", -60, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "324ea821-28fa-3449-9159-e5bae43c8ec9", -600, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A fresh empty list means that milk and every other item fail to clear the effect through
		// Forge's curative path.
		return new ArrayList<ItemStack>();
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling the parent first keeps the reach and attribute cuts; the position saved next is
		// the anchor the tick procedure pulls toward.
		super.m_6385_(entity, attributeMap, amplifier);
		ComatosePriNalozhieniiEffiektaProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ComatoseKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes the tick hook run every tick rather
		// than at intervals.
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		// All three overrides return false, so the effect shows no inventory entry, no inventory
		// text and no HUD icon.
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics guiGraphics, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		});
	}
}
