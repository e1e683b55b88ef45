// Stand-in for the host class CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256869_ = new ResourceKey<>(new ResourceLocation("tools_and_utilities"));
}
