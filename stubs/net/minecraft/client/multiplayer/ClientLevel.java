// Stand-in for the host class ClientLevel: the client's level, which plays sounds for its player
// and reports a sound event that the resources' sounds.json does not describe.
package net.minecraft.client.multiplayer;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	/**
	 * Plays nothing, unlike the game. It shows a line naming the sound and whether it counts as
	 * known, and sounds in the minecraft namespace always count as known.
	 */
	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		ResourceLocation id = sound.m_11660_();
		boolean known = id.m_135827_().equals("minecraft");
		try (InputStream in = Minecraft.m_91087_().m_91098_().open(new ResourceLocation(id.m_135827_(), "sounds.json"))) {
			known |= in != null && JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().has(id.m_135815_());
		} catch (Exception e) {
			known = false;
		}
		Minecraft.m_91087_().show("[sound] " + id + String.format(" at %.1f %.1f %.1f, volume %.0f", x, y, z, volume) + (known ? "" : " (MISSING from sounds.json)"));
	}
}
