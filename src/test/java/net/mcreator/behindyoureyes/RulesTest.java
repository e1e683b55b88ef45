/*
 * Checks the branches the jobs rest on: command parsing and rights, how the buttons map to kinds,
 * the per-kind gates on darkness and rage, cooldowns while enraged, the day rollover and the rules
 * run each tick. Between typed lines, tests set Dev's variables directly to place him at a gate's
 * edge (19 then 20 kills, 49 then 50) and press the key again.
 */
package net.mcreator.behindyoureyes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.behindyoureyes.init.BehindYourEyesModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

/** The rules and branches the jobs rest on. */
class RulesTest extends GameTestBase {
	@Test
	void commandsRefuseBadArgumentsAndPlayersWithoutRights() {
		// A non-number stops readDouble at its start, which gives Expected double. A missing
		// argument ends on a node with no command.
		assertTrue(run("/setdays abc").contains("[chat] Expected double\nsetdays abc<--[HERE]"));
		assertTrue(run("/setdays").contains("[chat] Unknown or incomplete command, see below for error\nsetdays<--[HERE]"));
		run("join Bob");
		// Bob lacks the rights, so the requirement filters out both literals and they read as
		// unknown. Days stays 0.
		assertTrue(run("as Bob /setdays 5").contains("(to Bob) Unknown or incomplete command"));
		assertTrue(run("as Bob /becomekiller Bob").contains("(to Bob) Unknown or incomplete command"));
		assertEquals(0, map().days);
		// An unknown name must not end in a generic error.
		assertFalse(run("/trackplayer Nobody").contains("An unexpected error occurred"));
		// trackplayer has no rights check, so Bob may run it and the name lands in his own
		// variables.
		run("as Bob /trackplayer Dev");
		assertEquals("Dev", vars(player("Bob")).Tracked_Player_Name);
	}

	@Test
	void chooserButtonsMapToTheirKillers() {
		// Kind 3 gets no item, so its empty held stack prints as 0 null.
		String[] items = {"1 behind_your_eyes:mini_sladgehammer", "1 behind_your_eyes:my_knife", "1 behind_your_eyes:knife", "0 null"};
		for (int kind = 0; kind < 4; kind++) {
			Main.startWorld();
			choose(kind);
			assertEquals(kind, vars(player("Dev")).Killer_Type);
			assertTrue(vars(player("Dev")).is_player_killer && vars(player("Dev")).Killer_Choosed);
			assertEquals(items[kind], player("Dev").m_150109_().m_36056_().toString());
		}
	}

	@Test
	void escapeLeavesTheChoiceOpen() {
		// esc closes the chooser without a choice, so the next tick opens it again.
		run("tick", "esc");
		assertEquals(null, Minecraft.m_91087_().f_91080_);
		assertTrue(run("tick").contains("[screen opened] KillerChooseScreen"));
	}

	@Test
	void darknessHasAGateForEachKind() {
		choose(0);
		// Kind 0 on day 0: G does not darken Bob.
		run("join Bob", "key G");
		assertFalse(player("Bob").m_21023_(MobEffects.f_216964_));
		// Kind 1 needs 20 kills. At 19 G is refused; at 20 it darkens Bob but not Dev and starts
		// the 2400 cooldown.
		vars(player("Dev")).Killer_Type = 1;
		vars(player("Dev")).Kills = 19;
		run("key G");
		assertFalse(player("Bob").m_21023_(MobEffects.f_216964_));
		vars(player("Dev")).Kills = 20;
		run("key G");
		assertTrue(player("Bob").m_21023_(MobEffects.f_216964_));
		assertFalse(player("Dev").m_21023_(MobEffects.f_216964_));
		assertEquals(2400, vars(player("Dev")).two_cooldown);
		vars(player("Dev")).two_cooldown = 0;
		// The cooldown is cleared first, so the 2400 seen afterwards comes from kind 3's own G.
		vars(player("Dev")).Killer_Type = 3;
		run("key G");
		assertEquals(2400, vars(player("Dev")).two_cooldown);
	}

	@Test
	void rageHasAGateAndBurstForEachKind() {
		choose(1);
		// Kind 1 needs 50 kills for rage. At 49 three_cooldown stays 0; at 50 it starts at 6000
		// and Dev is ENRAGED.
		vars(player("Dev")).Kills = 49;
		run("key H");
		assertEquals(0, vars(player("Dev")).three_cooldown);
		vars(player("Dev")).Kills = 50;
		run("key H");
		assertEquals(6000, vars(player("Dev")).three_cooldown);
		assertTrue(player("Dev").m_21023_(BehindYourEyesModMobEffects.ENRAGED.get()));
		vars(player("Dev")).three_cooldown = 0;
		// With kind 2, R leaves Dev without f_19609_, and H costs 24000.
		vars(player("Dev")).Killer_Type = 2;
		run("key R", "key H");
		assertFalse(player("Dev").m_21023_(MobEffects.f_19609_));
		assertEquals(24000, vars(player("Dev")).three_cooldown);
		vars(player("Dev")).three_cooldown = 0;
		// Kind 0 is refused rage on day 2, while day 3 passes in JobsTest.
		vars(player("Dev")).Killer_Type = 0;
		run("/setdays 2", "key H");
		assertEquals(0, vars(player("Dev")).three_cooldown);
	}

	@Test
	void cooldownsFallFasterWhileEnraged() {
		choose(2);
		run("effect Dev behind_your_eyes:enraged 10");
		vars(player("Dev")).first_cooldown = 10;
		vars(player("Dev")).two_cooldown = 10;
		vars(player("Dev")).three_cooldown = 10;
		// While enraged, the first two cooldowns fall by 2 a tick and the third by 1, so the three
		// 10s become 8, 8 and 9.
		run("tick");
		assertEquals(8, vars(player("Dev")).first_cooldown);
		assertEquals(8, vars(player("Dev")).two_cooldown);
		assertEquals(9, vars(player("Dev")).three_cooldown);
		vars(player("Dev")).first_cooldown = 1;
		// Nothing stops the cooldown at zero: 1 minus 2 gives -1.
		run("tick");
		assertEquals(-1, vars(player("Dev")).first_cooldown);
	}

	@Test
	void dayRollsOverOnlyPastTheLastTick() {
		// From 47999 a tick only reaches 48000 and days stays 0. The rollover comes on the tick
		// after.
		map().time = 47999;
		run("tick");
		assertEquals(0, map().days);
		assertEquals(48000, map().time);
		run("tick");
		assertEquals(1, map().days);
		// One more tick, on a new ServerLevel for the same server, brings time back to 0.
		new ServerLevel(Main.server()).tick();
		assertEquals(0, map().time);
	}

	@Test
	void kindRulesAndTheHealthCapOfOthers() {
		choose(1);
		// Kind 1, enraged, with 70 kills. Bob and the monster are both raised to 40 max health.
		run("join Bob", "effect Dev behind_your_eyes:enraged 10");
		vars(player("Dev")).Kills = 70;
		player("Bob").m_21051_(Attributes.f_22276_).m_22100_(40);
		player("Bob").m_21153_(40);
		run("summon behind_your_eyes:sub_anomaly_1 0 0 4");
		JobsTest.monster().m_21051_(Attributes.f_22276_).m_22100_(40);
		JobsTest.monster().m_21153_(40);
		// After 7 ticks Shake is 21. Bob is cut back to 20 max health and 20 health, while the
		// monster keeps 40. The eighth tick resets Shake to 0.
		run("tick 7");
		assertEquals(21, vars(player("Dev")).Shake);
		assertEquals(20, player("Bob").m_21051_(Attributes.f_22276_).m_22115_());
		assertEquals(20, player("Bob").m_21223_());
		assertEquals(40, JobsTest.monster().m_21223_());
		run("tick");
		assertEquals(0, vars(player("Dev")).Shake);
		vars(player("Dev")).Killer_Type = 3;
		// As kind 3, Dev sheds 5 particles a tick at 0 1 0.
		assertTrue(run("tick").contains("[particle] behind_your_eyes:blacksquare near 0 1 0 (x5)"));
	}

	@Test
	void flightIsGivenOnlyToKillers() {
		// click 1 leaves Dev a non-killer, so the flight effect grants no flying.
		run("tick", "click 1", "effect Dev behind_your_eyes:flight 5", "tick");
		assertFalse(player("Dev").m_150110_().f_35936_);
	}

	@Test
	void hammerLeavesNonKillersAndHitsTheGround() {
		// Before any choice, Dev is made a killer by command and throws. With nothing ahead, the
		// hammer lands at 0 -1 18 within 10 ticks, and only Dev is left in the level.
		run("/becomekiller Dev", "use");
		assertTrue(run("tick 10").contains("[particle] behind_your_eyes:big_black_square near 0 -1 18 (x5)"));
		assertEquals(1, Main.server().m_129783_().entities().size());
		// The toggles go off, on, off. The on gives a new hammer, and the next tick takes it from
		// Dev, who is no longer a killer.
		run("/becomekiller Dev", "/becomekiller Dev", "/becomekiller Dev", "tick");
		assertTrue(player("Dev").m_150109_().m_36056_().m_41619_());
	}

	@Test
	void variablesFollowThePlayerThroughRespawn() {
		choose(3);
		vars(player("Dev")).Kills = 7;
		// Dying adds one kill (7 to 8), and the variables carry over to the respawned player and
		// to the client copy.
		run("kill Dev");
		assertEquals(8, vars(player("Dev")).Kills);
		assertEquals(3, vars(client()).Killer_Type);
		assertEquals(8, vars(client()).Kills);
		// On respawn the client copy takes the server player's id.
		assertEquals(player("Dev").m_19879_(), client().m_19879_());
	}

	@Test
	void comatoseTakesReachAndAttackSpeedWhileItLasts() {
		// The effect is added through runOnServer with a 2-tick duration.
		MinecraftServer.runOnServer(() -> player("Dev").m_7292_(new MobEffectInstance(BehindYourEyesModMobEffects.COMATOSE.get(), 2)));
		// While the effect lasts, attack speed reads -596, the base 4 less 600. After 2 ticks it
		// is back to 4.
		assertEquals(-596, player("Dev").m_21051_(Attributes.f_22283_).m_22135_());
		run("tick 2");
		assertEquals(4, player("Dev").m_21051_(Attributes.f_22283_).m_22135_());
	}
}
