// Stand-in for the host enum Tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON
}
