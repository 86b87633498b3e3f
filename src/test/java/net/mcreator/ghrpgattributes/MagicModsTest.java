/*
 * Loads the host with three other mods present and checks that each magic stat button, ids 6 to
 * 12, adds to those mods' attributes.
 */
package net.mcreator.ghrpgattributes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Host;

class MagicModsTest extends PlayerSteps {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void load() throws Exception {
		Host.load(gameDir, List.of("irons_spellbooks", "ars_nouveau", "apothic_attributes"));
	}

	@Test
	void spendingOnMagicStatsRaisesTheLoadedModsAttributes() {
		join("mage");
		levels(7);
		openScreen();
		// With 7 levels, the first level up gives 3 points and sets xp_max to 5, and the second
		// takes 5 levels for 3 more points. The 6 levels after this make 8, enough for the next
		// level up.
		press(13, 13);
		levels(6);
		press(13, 16); // 9 points, step 1
		press(6, 7, 8, 9, 10, 11, 12);
		// One press each at step 1; stats tied to two mods raise an attribute of each.
		Map<String, Double> expected = Map.ofEntries(Map.entry("apothic_attributes:projectile_damage", 0.05), Map.entry("irons_spellbooks:max_mana", 10.0),
				Map.entry("ars_nouveau:ars_nouveau.perk.max_mana", 10.0), Map.entry("irons_spellbooks:spell_power", 0.05),
				Map.entry("ars_nouveau:ars_nouveau.perk.spell_damage", 0.05), Map.entry("irons_spellbooks:cooldown_reduction", 0.02),
				Map.entry("irons_spellbooks:cast_time_reduction", 0.02), Map.entry("irons_spellbooks:mana_regen", 0.02),
				Map.entry("ars_nouveau:ars_nouveau.perk.mana_regen", 0.02), Map.entry("irons_spellbooks:spell_resist", 0.05),
				Map.entry("irons_spellbooks:summon_damage", 0.05));
		expected.forEach((attribute, amount) -> assertEquals(amount, value(attribute), 1e-9, attribute));
		assertEquals(2.0, data().points);
	}
}
