/*
 * Registers four mob effects in a deferred register under the "behind_your_eyes" namespace. Each
 * supplier creates its effect only when Forge builds the effect registry, and other code reaches
 * the instance through the matching RegistryObject.
 */
package net.mcreator.behindyoureyes.init;

import net.mcreator.behindyoureyes.potion.BloodthirstMobEffect;
import net.mcreator.behindyoureyes.potion.ComatoseMobEffect;
import net.mcreator.behindyoureyes.potion.EnragedMobEffect;
import net.mcreator.behindyoureyes.potion.FlightMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BehindYourEyesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "behind_your_eyes");
	/**
	 * The path given here, such as "comatose", becomes the effect's id behind_your_eyes:comatose.
	 */
	public static final RegistryObject<MobEffect> COMATOSE = REGISTRY.register("comatose", () -> new ComatoseMobEffect());
	public static final RegistryObject<MobEffect> ENRAGED = REGISTRY.register("enraged", () -> new EnragedMobEffect());
	public static final RegistryObject<MobEffect> BLOODTHIRST = REGISTRY.register("bloodthirst", () -> new BloodthirstMobEffect());
	public static final RegistryObject<MobEffect> FLIGHT = REGISTRY.register("flight", () -> new FlightMobEffect());
}
