// Stand-in for the host type Tag.
package net.minecraft.nbt;

public interface Tag {
}
