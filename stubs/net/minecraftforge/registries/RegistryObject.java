// Stand-in for Forge's RegistryObject: filled when its registry's RegisterEvent runs.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

/**
 * Equality is by identity here; Forge's RegistryObject compares by name.
 */
public class RegistryObject<T> {
	final ResourceLocation name;
	T value;

	RegistryObject(ResourceLocation name, T value) {
		this.name = name;
		this.value = value;
	}

	public static <T> RegistryObject<T> of(String name, T value) {
		return new RegistryObject<>(new ResourceLocation(name), value);
	}

	public T get() {
		return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
	}
}
