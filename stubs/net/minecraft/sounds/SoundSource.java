// Stand-in for the host enum SoundSource.
package net.minecraft.sounds;

public enum SoundSource {
	PLAYERS
}
