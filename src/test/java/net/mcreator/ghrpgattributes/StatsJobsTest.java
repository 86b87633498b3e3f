/*
 * Checks the stats features end to end with no other mods loaded: the written config, the key and
 * screen, level up and xp_max growth, the xp bar, spending with its step, reset, saving and sync,
 * and which packets are acted on. The host loads once for the class, and each test joins a player
 * under its own name.
 */
package net.mcreator.ghrpgattributes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.ghrpgattributes.configuration.StatscommonConfiguration;
import net.mcreator.ghrpgattributes.network.GhParagonModVariables.PlayerVariables;
import net.mcreator.ghrpgattributes.network.GhParagonModVariables.PlayerVariablesSyncMessage;
import net.mcreator.ghrpgattributes.network.StatsButtonMessage;
import net.neoforged.neoforge.network.PacketDistributor;
import standin.Host;

class StatsJobsTest extends PlayerSteps {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void load() throws Exception {
		Host.load(gameDir, List.of());
	}

	@Test
	void loadingWritesTheConfigFileAndClosesPayloadRegistration() throws Exception {
		String config = Files.readString(gameDir.resolve("config/gh_paragon-statscommon.toml"));
		// Loading wrote the file with its comments and default values, and the spec reads back the
		// same 3.0.
		assertTrue(config.contains("#set your points gain per level - Default: 1"), config);
		assertTrue(config.contains("points_per_level = 3.0"), config);
		assertEquals(3.0, StatscommonConfiguration.POINTS_PER_LEVEL.get());
		// By now payload registration has run, so adding a message is refused.
		assertThrows(IllegalStateException.class, () -> GhParagonMod.addNetworkMessage(StatsButtonMessage.TYPE, StatsButtonMessage.STREAM_CODEC, StatsButtonMessage::handleData));
	}

	@Test
	void keyOpensTheStatsScreenWithThePlayersStats() {
		join("screen");
		levels(3);
		openScreen();
		assertEquals("screen \"Stats\"", Host.render().get(0));
		// xp_max is still 0 before any level up, hence "XP: 3 / 0". The 17 texts are three header
		// lines, 13 stat rows and the step.
		assertEquals(List.of("XP: 3 / 0", "Points: 0.0", "Player Level: 0.0", "[ VIT ] :: 0.0", "[ ATK ] :: 0.0", "[ ARM ] :: 0.0", "[ TGH ] :: 0.0", "[ ASP ] :: 0.0",
				"[ DEX ] :: 0.0", "[ RGD ] :: 0.0", "[ MND ] :: 0.0", "[ INT ] :: 0.0", "[ SCD ] :: 0.0", "[ SPR ] :: 0.0", "[ RES ] :: 0.0", "[ SUM ] :: 0.0", "[ 00 ]"), texts());
		assertEquals(17, Host.render().stream().filter(line -> line.startsWith("button ")).count());
	}

	@Test
	void levelUpTurnsXpMaxLevelsIntoPoints() {
		join("levelup");
		levels(7);
		openScreen();
		press(13); // from xp_max 0: points, no levels taken, and xp_max starts at the first cap
		assertEquals(3.0, data().points);
		assertEquals(7, Host.serverPlayer().experienceLevel);
		assertEquals(5.0, data().xp_max);
		// Now the 5 of xp_max are taken from the 7 levels, 3 points are added, and xp_max grows by
		// half to 7.5.
		press(13);
		assertEquals(6.0, data().points);
		assertEquals(2, Host.serverPlayer().experienceLevel);
		assertEquals(7.5, data().xp_max);
		press(13); // 2 levels are short of 7.5
		assertEquals(6.0, data().points);
		assertTrue(texts().containsAll(List.of("XP: 2 / 7.5", "Points: 6.0")), texts().toString());
	}

	@Test
	void xpMaxGrowsByTheTierItIsIn() {
		join("tiers");
		openScreen();
		// Pairs of old and new xp_max. 29 grows by half to 43.5, but 30 grows only by 5% to 31.5,
		// 50 by 1% and 100 by 0.1%. The whole part of the old value is taken in levels.
		double[][] cases = { { 5, 7.5 }, { 29, 43.5 }, { 30, 31.5 }, { 50, 50.5 }, { 100, 100.1 } };
		for (double[] tier : cases) {
			data().xp_max = tier[0];
			Host.serverPlayer().experienceLevel = 200;
			press(13);
			assertEquals(tier[1], data().xp_max, 1e-9, "from " + tier[0]);
			assertEquals(200 - (int) tier[0], Host.serverPlayer().experienceLevel);
		}
	}

	@Test
	void xpBarFollowsLevelsOverXpMax() {
		join("bar");
		openScreen();
		data().xp_max = 10;
		// The field was written directly, so it is marked for sending; the screen tests its bar
		// predicates on the client player.
		data().markSyncDirty();
		int[][] cases = { { 0, 0 }, { 1, 1 }, { 2, 2 }, { 5, 6 }, { 9, 3 }, { 12, 10 } };
		for (int[] bar : cases) {
			Host.serverPlayer().experienceLevel = bar[0];
			Host.tick();
			assertEquals(List.of("gh_paragon:textures/screens/xp_" + bar[1] + ".png"), textures());
		}
	}

	@Test
	void spendingPointsRaisesTheStatAndItsModifier() {
		join("spend");
		levels(7);
		openScreen();
		press(13, 13, 16); // 6 points, step 1
		// One point each into ids 0 to 5, VIT to DEX; each also raises playerLevel by one.
		press(0, 1, 2, 3, 4, 5);
		assertEquals(0.0, data().points);
		assertEquals(6.0, data().playerLevel);
		assertEquals(20.25, value("minecraft:generic.max_health"), 1e-9);
		assertEquals(1 + 1 + 0.25, value("minecraft:generic.attack_damage"), 1e-9);
		assertEquals(0.5, value("minecraft:generic.armor"), 1e-9);
		assertEquals(0.5, value("minecraft:generic.armor_toughness"), 1e-9);
		assertEquals(4.05, value("minecraft:generic.attack_speed"), 1e-9);
		assertEquals(0.101, value("minecraft:generic.movement_speed"), 1e-9);
		assertTrue(texts().containsAll(List.of("[ VIT ] :: 1.0", "[ DEX ] :: 1.0", "Points: 0.0", "Player Level: 6.0")), texts().toString());
	}

	@Test
	void spendingNeedsPointsThatCoverTheStep() {
		join("short");
		levels(7);
		openScreen();
		press(13, 16, 16, 16, 16); // 3 points, step 4
		// With 3 points and a step of 4, the press changes nothing: no level, no spent points, no
		// modifier.
		press(0);
		assertEquals(0.0, data().HealthLevel);
		assertEquals(3.0, data().points);
		assertEquals(20.0, value("minecraft:generic.max_health"), 1e-9);
		press(15, 0); // step 3: exactly the points
		assertEquals(3.0, data().HealthLevel);
		assertEquals(0.0, data().points);
	}

	@Test
	void spendStepWrapsWithinOneToTen() {
		join("step");
		openScreen();
		// The step starts at 0. 15 lowers it and wraps below 1 to 10, 16 raises it and wraps above
		// 10 to 1, and text 16 shows it in two digits.
		press(15);
		assertEquals(10.0, data().Multi_points);
		assertEquals("[ 10 ]", texts().get(16));
		press(16);
		assertEquals(1.0, data().Multi_points);
		assertEquals("[ 01 ]", texts().get(16));
		press(15);
		assertEquals(10.0, data().Multi_points);
		press(15, 16);
		assertEquals(10.0, data().Multi_points);
	}

	@Test
	void resetRefundsEveryLevel() {
		join("reset");
		levels(7);
		openScreen();
		press(13, 13, 16, 0, 0, 2);
		press(14);
		assertEquals(6.0, data().points);
		// Reset returns every spent level as points and clears playerLevel, the stat levels and
		// their modifiers.
		assertEquals(0.0, data().HealthLevel + data().ArmorLevel + data().playerLevel);
		assertEquals(20.0, value("minecraft:generic.max_health"), 1e-9);
		assertEquals(0.0, value("minecraft:generic.armor"), 1e-9);
		assertTrue(texts().containsAll(List.of("Points: 6.0", "[ VIT ] :: 0.0")), texts().toString());
	}

	@Test
	void everyFieldIsSavedCopiedOnRespawnAndSynced() throws Exception {
		join("keep");
		openScreen();
		Host.click(16);
		assertEquals(0.0, data(Host.clientPlayer()).Multi_points); // sent on the tick after the change
		Host.tick();
		assertEquals(1.0, data(Host.clientPlayer()).Multi_points);
		// Puts a distinct value in every public field by reflection, so a field that is lost shows
		// by name; setDouble needs each of them to be a double.
		Field[] fields = PlayerVariables.class.getFields();
		for (int i = 0; i < fields.length; i++)
			fields[i].setDouble(data(), i + 1);
		// After each of relog, respawn and dimension change, every value must still be on the
		// server and reach the client within one tick.
		for (Runnable change : List.<Runnable>of(Host::relog, Host::respawn, Host::changeDimension)) {
			change.run();
			Host.tick();
			for (int i = 0; i < fields.length; i++) {
				assertEquals(i + 1, fields[i].getDouble(data()), fields[i].getName());
				assertEquals(i + 1, fields[i].getDouble(data(Host.clientPlayer())), fields[i].getName());
			}
		}
	}

	@Test
	void messagesAreActedOnOnlyTheRightWayAndWithinLoadedChunks() {
		join("network");
		openScreen();
		// Block x 184 lies in chunk 11 and 168 in chunk 10; only the second is expected to be
		// acted on.
		PacketDistributor.sendToServer(new StatsButtonMessage(16, 16 * 11 + 8, 64, 8));
		assertEquals(0.0, data().Multi_points);
		PacketDistributor.sendToServer(new StatsButtonMessage(16, 16 * 10 + 8, 64, 8));
		assertEquals(1.0, data().Multi_points);
		// A button message sent to the client is ignored there.
		PacketDistributor.sendToPlayer(Host.serverPlayer(), new StatsButtonMessage(16, 8, 64, 8));
		assertEquals(0.0, data(Host.clientPlayer()).Multi_points);
		PlayerVariables forged = new PlayerVariables();
		forged.points = 99;
		// A sync message sent to the server must not change the server's data.
		PacketDistributor.sendToServer(new PlayerVariablesSyncMessage(forged));
		assertEquals(0.0, data().points);
	}
}
