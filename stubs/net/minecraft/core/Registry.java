// Stand-in for the host type Registry, named only in registry keys.
package net.minecraft.core;

public interface Registry<T> {
}
