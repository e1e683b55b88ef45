// Stand-in for the host type ResourceManager: the resources on the class path. The host's and the
// renderer library's own namespaces are taken as present.
package net.minecraft.server.packs.resources;

import java.io.InputStream;

import net.minecraft.resources.ResourceLocation;

public class ResourceManager {
	public InputStream open(ResourceLocation location) {
		return ResourceManager.class.getClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_());
	}

	public boolean exists(ResourceLocation location) {
		return location.m_135827_().equals("minecraft") || location.m_135827_().equals("kleiders_custom_renderer")
				|| ResourceManager.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()) != null;
	}
}
