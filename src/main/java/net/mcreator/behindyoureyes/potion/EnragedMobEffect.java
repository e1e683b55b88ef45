/*
 * Declares a beneficial mob effect with its colour given as a packed int and no overridden
 * behaviour.
 */
package net.mcreator.behindyoureyes.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnragedMobEffect extends MobEffect {
	public EnragedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}
}
