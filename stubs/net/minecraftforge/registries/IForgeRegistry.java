// Stand-in for Forge's IForgeRegistry: names to entries and back.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	final String name;
	final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	IForgeRegistry(String name) {
		this.name = name;
	}

	public T getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public Map<ResourceLocation, T> getEntries() {
		return entries;
	}

	/**
	 * Registers at any time here; Forge's register throws once its registration phase is over.
	 */
	public void register(ResourceLocation key, T value) {
		entries.put(key, value);
	}

	@Override
	public String toString() {
		return name;
	}
}
