/*
 * Base for the game tests: load runs once per class and newWorld before each test. The static
 * helpers send typed lines through the start and reach the server player, the client player and
 * the mod variables of either.
 */
package net.mcreator.behindyoureyes;

import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mod once through the host's start and gives every test a new world with Dev.
 */
abstract class GameTestBase {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@BeforeEach
	void newWorld() {
		Main.startWorld();
	}

	/**
	 * Each line's output is added in order, so one call can hold several steps and the text of all
	 * of them.
	 */
	static String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(Main.run(line));
		return out.toString();
	}

	static ServerPlayer player(String name) {
		return Main.player(name);
	}

	static LocalPlayer client() {
		return Minecraft.m_91087_().f_91074_;
	}

	static BehindYourEyesModVariables.PlayerVariables vars(Entity entity) {
		// Gives null when the entity lacks the capability, so callers see a NullPointerException
		// rather than a failed check.
		return entity.getCapability(BehindYourEyesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static BehindYourEyesModVariables.MapVariables map() {
		return BehindYourEyesModVariables.MapVariables.get(Main.server().m_129783_());
	}

	/** Picks a killer kind (0 Henry, 1 Myself, 2 Knocker, 3 Null) on the chooser, as a player would. */
	static void choose(int kind) {
		// The tick opens the chooser and button 0 leads on to the kind buttons. Button 1 there
		// instead ends the choice without making Dev a killer, as chooserScreensMakeTheChoice
		// shows.
		run("tick", "click 0", "click " + kind);
	}
}
