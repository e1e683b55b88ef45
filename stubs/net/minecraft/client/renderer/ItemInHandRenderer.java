// Stand-in for the host class ItemInHandRenderer.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
