/*
 * Drives each job end to end: a test types lines through run, then reads the server player's
 * variables, the client's copy of them, the map variables or the text returned. Tests that need a
 * killer call choose first, and those that need a second player join Bob, so the order of the
 * typed lines matters. RulesTest also uses monster to find the summoned Sub Anomaly.
 */
package net.mcreator.behindyoureyes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.behindyoureyes.init.BehindYourEyesModMobEffects;
import net.mcreator.behindyoureyes.network.BehindYourEyesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

/** One test for each job, driven by typed lines through the start. */
class JobsTest extends GameTestBase {
	/**
	 * Gives the first server entity whose display name is Sub Anomaly, or null when there is none.
	 */
	static LivingEntity monster() {
		for (Entity entity : Main.server().m_129783_().entities())
			if (entity.m_5446_().getString().equals("Sub Anomaly"))
				return (LivingEntity) entity;
		return null;
	}

	@Test
	void modLoadsItsContent() throws Exception {
		// Calling load again returns its registration report, and each check matches exact text in
		// it.
		String report = Main.load();
		assertTrue(report.contains("item: [behind_your_eyes:mini_sladgehammer, behind_your_eyes:my_knife, behind_your_eyes:knife]"), report);
		assertTrue(report.contains("key.behind_your_eyes.activate_tracking (Y)"), report);
		assertTrue(report.contains("Model layers: 7, entity renderers: 3, particle providers: 2, menu screens: 2"), report);
		assertTrue(report.contains("Creative tab minecraft:tools_and_utilities: [behind_your_eyes:mini_sladgehammer, behind_your_eyes:my_knife, behind_your_eyes:knife]"), report);
	}

	@Test
	void setDaysSetsTheDayCounterOnBothSides() {
		run("/setdays 4");
		assertEquals(4, map().days);
		// Reading the client level's map variables as well checks that the change reaches the
		// client.
		assertEquals(4, BehindYourEyesModVariables.MapVariables.get(client().m_9236_()).days);
	}

	@Test
	void disableCooldownsZeroesThem() {
		vars(player("Dev")).first_cooldown = 5;
		vars(player("Dev")).two_cooldown = 6;
		vars(player("Dev")).three_cooldown = 7;
		run("/disablecooldowns");
		assertEquals(0, vars(player("Dev")).first_cooldown + vars(player("Dev")).two_cooldown + vars(player("Dev")).three_cooldown);
		// The client copy is sampled through three_cooldown only.
		assertEquals(0, vars(client()).three_cooldown);
	}

	@Test
	void restartChoiceOpensTheChooserAgain() {
		choose(0);
		// After the choice no screen is open. The chooser returns only on the tick after
		// /restartchoice.
		assertNull(Minecraft.m_91087_().f_91080_);
		run("/restartchoice");
		assertTrue(run("tick").contains("[screen opened] KillerChooseScreen"));
	}

	@Test
	void trackingShowsWhereTheTrackedPlayerIs() {
		choose(1);
		run("join Bob");
		player("Bob").m_6034_(3, 0, 7);
		// Key Y switches tracking on, and the next tick puts Bob's 3 0 7 on the action bar. A
		// second Y switches it off.
		run("/trackplayer Bob", "key Y");
		assertTrue(run("tick").contains("[action bar] 3 0 7"));
		run("key Y");
		assertFalse(run("tick").contains("[action bar]"));
	}

	@Test
	void becomeKillerTogglesTheFlagAndGivesTheHammer() {
		run("/becomekiller Dev");
		assertTrue(vars(player("Dev")).is_player_killer);
		// The held stack prints as its count, then its id.
		assertEquals("1 behind_your_eyes:mini_sladgehammer", player("Dev").m_150109_().m_36056_().toString());
		run("/becomekiller Dev");
		assertFalse(vars(player("Dev")).is_player_killer);
	}

	@Test
	void chooserScreensMakeTheChoice() {
		String screen = run("tick", "screen");
		assertTrue(screen.contains("text \"Who do you want to be?\" at 165,108"), screen);
		assertTrue(screen.contains("button \"Survivor\" at 245,170 size 67x20"), screen);
		// Button 1 sets Killer_Choosed on both server and client but not is_player_killer, and the
		// chooser does not reopen.
		run("click 1");
		assertTrue(vars(player("Dev")).Killer_Choosed);
		assertFalse(vars(player("Dev")).is_player_killer);
		assertTrue(vars(client()).Killer_Choosed);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertFalse(run("tick").contains("KillerChooseScreen"));
	}

	@Test
	void keysUseAbilitiesWithCooldowns() {
		choose(0);
		// Kind 0 on day 3, with R, G and H pressed once each. Day 3 matters because RulesTest
		// shows rage refused on day 2.
		run("join Bob", "/setdays 3", "key R", "key G", "key H");
		assertTrue(player("Dev").m_21023_(MobEffects.f_19609_));
		assertTrue(player("Bob").m_21023_(MobEffects.f_216964_));
		assertTrue(player("Dev").m_21023_(BehindYourEyesModMobEffects.COMATOSE.get()));
		// Each key starts its own cooldown: 1200 for R, 2400 for G and 24000 for H, which makes
		// 27600.
		assertEquals(1200 + 2400 + 24000, vars(player("Dev")).first_cooldown + vars(player("Dev")).two_cooldown + vars(player("Dev")).three_cooldown);
		// The scream animation starts at once, but ENRAGED comes only with the burst after 30
		// ticks.
		assertEquals("animation.model.scream", client().getPersistentData().m_128461_("PlayerCurrentAnimation"));
		assertFalse(player("Dev").m_21023_(BehindYourEyesModMobEffects.ENRAGED.get()));
		String burst = run("tick 30");
		assertTrue(burst.contains("[sound] behind_your_eyes:sound.henry.scream at 0.5 0.5 0.5, volume 60"), burst);
		assertTrue(player("Dev").m_21023_(BehindYourEyesModMobEffects.ENRAGED.get()));
		assertTrue(player("Bob").m_21023_(MobEffects.f_19619_));
		run("key R");
		// R is refused while cooling. Its 1200 has fallen by 30 ticks to 1170 and was not
		// restarted.
		assertEquals(1170, vars(player("Dev")).first_cooldown);
	}

	@Test
	void ticksAdvanceTimeAndRunTheKillerRules() {
		choose(0);
		// At 48000 the next tick rolls over: days goes from 0 to 1 and time goes back to 0. The
		// same tick lowers the cooldown from 10 to 9 and sets kind 0's max health of 40 and food
		// level of 2.
		map().time = 48000;
		vars(player("Dev")).first_cooldown = 10;
		run("tick");
		assertEquals(1, map().days);
		assertEquals(0, map().time);
		assertEquals(9, vars(player("Dev")).first_cooldown);
		assertEquals(40, player("Dev").m_21233_());
		assertEquals(2, player("Dev").m_36324_().m_38702_());
	}

	@Test
	void comatoseHoldsItsTargetAndFlightEnds() {
		choose(0);
		// Comatose holds Dev in place, so the tp to 4 0 4 leaves x at 0.
		run("effect Dev behind_your_eyes:comatose 5", "tp 4 0 4", "tick");
		assertEquals(0, player("Dev").m_20185_());
		// Flight enables flying on both the server and client copies, and within 20 more ticks it
		// is taken away from both.
		run("effect Dev behind_your_eyes:flight 1", "tick");
		assertTrue(player("Dev").m_150110_().f_35936_);
		assertTrue(client().m_150110_().f_35936_);
		run("tick 20");
		assertFalse(player("Dev").m_150110_().f_35936_);
		assertFalse(client().m_150110_().f_35936_);
	}

	@Test
	void thrownHammerStrikesWhatItHits() {
		choose(0);
		// The monster stands at 0 0 4, ahead of Dev. The use throws the hammer, and render draws
		// it with the throw model.
		run("summon behind_your_eyes:sub_anomaly_1 0 0 4", "use");
		assertTrue(run("render").contains("[draw] behind_your_eyes:textures/entities/mini_sladgehammer_throw.png: bb_main"));
		// Within 3 ticks the hammer hits the monster, which gets particles and four effects, and
		// Dev's hand is left empty.
		String out = run("tick 3");
		assertTrue(out.contains("[particle] behind_your_eyes:big_black_square"), out);
		for (var effect : new net.minecraft.world.effect.MobEffect[]{MobEffects.f_19610_, MobEffects.f_19604_, MobEffects.f_19597_, MobEffects.f_19619_})
			assertTrue(monster().m_21023_(effect));
		assertTrue(player("Dev").m_150109_().m_36056_().m_41619_());
	}

	@Test
	void summonedEntitiesLiveAndTheAnomalyPartVanishes() {
		run("summon behind_your_eyes:sub_anomaly_1 0 0 4", "summon behind_your_eyes:anomaly_part 0 5 0");
		// A new Sub Anomaly has 10 health and renders with no_texture.
		assertEquals(10, monster().m_21223_());
		assertTrue(run("render").contains("behind_your_eyes:sub_anomaly_1 with behind_your_eyes:textures/entities/no_texture.png"));
		// The part sheds 300 particles over 60 ticks. The level then holds Dev, the monster and
		// the part (3 entities); one tick later the part is gone, leaving 2.
		assertTrue(run("tick 60").contains("[particle] behind_your_eyes:blacksquare near 0 5 0 (x300)"));
		assertEquals(3, Main.server().m_129783_().entities().size());
		run("tick");
		assertEquals(2, Main.server().m_129783_().entities().size());
	}

	@Test
	void killsAreCountedAndTheHudShowsThem() {
		choose(1);
		// Kills counts both monsters killed.
		run("summon behind_your_eyes:sub_anomaly_1 0 0 4", "summon behind_your_eyes:sub_anomaly_1 0 0 6", "kill behind_your_eyes:sub_anomaly_1", "kill behind_your_eyes:sub_anomaly_1", "key R");
		assertEquals(2, vars(player("Dev")).Kills);
		String hud = run("hud");
		assertTrue(hud.contains("text \"60\" at 6,6"), hud);
		assertTrue(hud.contains("text \"2\" at 6,42"), hud);
	}

	@Test
	void killersAreDrawnWithTheirKindsModel() {
		String[] textures = {"killer_texture", "me_texture", "knocker_texture", "null_texture"};
		for (int kind = 0; kind < 4; kind++) {
			// A fresh world for each kind, so every choice starts from the chooser.
			Main.startWorld();
			choose(kind);
			String out = run("render");
			// The textures are indexed by kind. Every model part is drawn twice, all twelve player
			// pieces from 0 to 11 are hidden, and render arm draws only the two arms.
			assertTrue(out.contains("behind_your_eyes:textures/entities/" + textures[kind] + ".png: Head x2 Body x2 RightArm x2 LeftArm x2 RightLeg x2 LeftLeg x2"), out);
			assertTrue(out.contains("hidden: [0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11]"), out);
			assertTrue(run("render arm").contains(textures[kind] + ".png: LeftArm RightArm"));
		}
	}
}
