/*
 * Writes an edited config before the host loads and checks that the stats code uses it: 4 as the
 * first xp cap, 5 points per level, 2 health per VIT level, and the default for atk_value, which
 * is a string here.
 */
package net.mcreator.ghrpgattributes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

class ConfigFileTest extends PlayerSteps {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void load() throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(gameDir.resolve("config/gh_paragon-statscommon.toml"), """
				[stats_increase_value]
				vit_value = 2.0
				atk_value = "high"
				[expincrease]
				xp_level_cap__1 = 4.0
				[points]
				points_per_level = 5.0
				""");
		Host.load(gameDir, List.of());
	}

	@Test
	void editedValuesAreWhatTheProceduresRead() {
		join("config");
		levels(4);
		openScreen();
		// Level up (5 points, xp_max becomes 4), set step 1, then put one point each into VIT and
		// ATK, leaving 3 points.
		press(13, 16, 0, 1);
		assertEquals(4.0, data().xp_max);
		assertEquals(3.0, data().points);
		assertEquals(22.0, value("minecraft:generic.max_health"), 1e-9);
		// A value of the wrong type falls back to its default, 0.25.
		assertEquals(1 + 1 + 0.25, value("minecraft:generic.attack_damage"), 1e-9);
	}
}
