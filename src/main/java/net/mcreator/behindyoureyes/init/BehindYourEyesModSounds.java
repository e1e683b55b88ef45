/*
 * Declares one sound event under the behind_your_eyes namespace; the entry only exists once
 * REGISTRY is attached to the mod event bus.
 */
package net.mcreator.behindyoureyes.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BehindYourEyesModSounds {

	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "behind_your_eyes");
	/**
	 * The event's location repeats the registry key, with the same namespace and path.
	 */
	public static final RegistryObject<SoundEvent> SOUND_HENRY_SCREAM = REGISTRY.register("sound.henry.scream", () -> SoundEvent.m_262824_(new ResourceLocation("behind_your_eyes", "sound.henry.scream")));

}
