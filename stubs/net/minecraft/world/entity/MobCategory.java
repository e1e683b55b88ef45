// Stand-in for the host enum MobCategory.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
