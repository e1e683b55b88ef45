// Stand-in for Forge's ForgeMod: the reach attributes Forge adds to players.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> ENTITY_REACH = RegistryObject.of("forge:entity_reach", new Attribute("forge.entity_reach", 3));
	public static final RegistryObject<Attribute> BLOCK_REACH = RegistryObject.of("forge:block_reach", new Attribute("forge.block_reach", 4.5));
}
