// Stand-in for the host enum Direction.
package net.minecraft.core;

public enum Direction {
}
