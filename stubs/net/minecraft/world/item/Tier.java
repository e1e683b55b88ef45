// Stand-in for the host type Tier.
package net.minecraft.world.item;

public interface Tier {
}
