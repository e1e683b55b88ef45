// Stand-in for the host class ItemRenderer.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
