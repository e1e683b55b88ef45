// Stand-in for the host enum HumanoidArm.
package net.minecraft.world.entity;

public enum HumanoidArm {
	LEFT, RIGHT
}
