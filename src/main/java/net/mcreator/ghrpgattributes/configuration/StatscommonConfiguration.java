/*
 * Declares the mod's common config spec in a static initializer. It holds thirteen per-stat
 * increase values, four XP level cap and multiplier pairs, and one points-per-level value, all as
 * Double ConfigValues in three named sections. Each public field is assigned once by define, and
 * SPEC is built only after every section is popped. The order of the push, define and pop calls
 * therefore decides the layout of the config file.
 */
package net.mcreator.ghrpgattributes.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class StatscommonConfiguration {
	/**
	 * Shared builder that only the static block changes; any define made after build would not be
	 * part of SPEC.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;

	/**
	 * Each handle yields the loaded value or its default. The string passed to define is the key
	 * in the file, so renaming a key makes existing files fall back to the default.
	 */
	public static final ModConfigSpec.ConfigValue<Double> VIT_VALUE;
	public static final ModConfigSpec.ConfigValue<Double> ATK_VALUE;
	public static final ModConfigSpec.ConfigValue<Double> ARM_VALUE;
	public static final ModConfigSpec.ConfigValue<Double> TGH_VALUE;
	public static final ModConfigSpec.ConfigValue<Double> ASP_VALUE;
	public static final ModConfigSpec.ConfigValue<Double> DEX_VALUE;
	public static final ModConfigSpec.ConfigValue<Double> RGD_VALUE;
	public static final ModConfigSpec.ConfigValue<Double> MND_VALUE;
	public static final ModConfigSpec.ConfigValue<Double> INT_VALUE;
	public static final ModConfigSpec.ConfigValue<Double> SCD_VALUE;
	public static final ModConfigSpec.ConfigValue<Double> SPR_VALUE;
	public static final ModConfigSpec.ConfigValue<Double> RES_VALUE;
	public static final ModConfigSpec.ConfigValue<Double> SUM_VALUE;

	public static final ModConfigSpec.ConfigValue<Double> XP_LEVEL_CAP_1;
	public static final ModConfigSpec.ConfigValue<Double> XP_MULTIPLIER_1;
	public static final ModConfigSpec.ConfigValue<Double> XP_LEVEL_CAP_2;
	public static final ModConfigSpec.ConfigValue<Double> XP_MULTIPLIER_2;
	public static final ModConfigSpec.ConfigValue<Double> XP_LEVEL_CAP_3;
	public static final ModConfigSpec.ConfigValue<Double> XP_MULTIPLIER_3;
	public static final ModConfigSpec.ConfigValue<Double> XP_LEVEL_CAP_4;
	public static final ModConfigSpec.ConfigValue<Double> XP_MULTIPLIER_4;

	public static final ModConfigSpec.ConfigValue<Double> POINTS_PER_LEVEL;

	static {
		// Opens the stats_increase_value section. Every define until the matching pop lands under
		// it, and push and pop calls must stay balanced before build.
		BUILDER.push("stats_increase_value");

		VIT_VALUE = BUILDER.comment("Value that increases the Health Stat - Default: 0.25").define("vit_value", 0.25);
		ATK_VALUE = BUILDER.comment("Value that increases the Attack Damage Stat - Default: 0.25").define("atk_value",
				0.25);
		ARM_VALUE = BUILDER.comment("Value that increases the Armor Stat - Default: 0.5").define("arm_value", 0.5);
		TGH_VALUE = BUILDER.comment("Value that increases the Armor Thoughness Stat - Default: 0.5").define("tgh_value",
				0.5);
		ASP_VALUE = BUILDER.comment("Value that increases the Attack Speed Stat - Default: 0.05").define("asp_value",
				0.05);
		DEX_VALUE = BUILDER.comment("Value that increases the Dexterity Stat - Default: 0.001").define("dex_value",
				0.001);
		RGD_VALUE = BUILDER.comment("Value that increases the Ranged Damage Stat - Default: 0.05").define("rgd_value",
				0.05);
		// The default is written as 10.0 so that define infers Double and matches the field type.
		// With an int literal, define would produce a ConfigValue<Integer> and the assignment
		// would not compile.
		MND_VALUE = BUILDER.comment("Value that increases the Mind Stat - Default: 10").define("mnd_value", 10.0);
		INT_VALUE = BUILDER.comment("Value that increases the Intellect Stat - Default: 0.05").define("int_value",
				0.05);
		SCD_VALUE = BUILDER.comment("Value that increases the Spell Cooldown Reduction Stat - Default: 0.02")
				.define("scd_value", 0.02);
		SPR_VALUE = BUILDER.comment("Value that increases the Spirit Stat - Default: 0.02").define("spr_value", 0.02);
		RES_VALUE = BUILDER.comment("Value that increases the Spell Resistence Stat -  Default: 0.05").define(
				"res_value", 0.05);
		SUM_VALUE = BUILDER.comment("Value that increases the Spell Summon Damage Stat - Default: 0.05").define(
				"sum_value", 0.05);
		BUILDER.pop();

		// This section holds four numbered cap and multiplier pairs. Their default caps rise 5,
		// 30, 50, 100 and their default multipliers fall 1.5, 1.05, 1.01, 1.001.
		BUILDER.push("expincrease");

		XP_LEVEL_CAP_1 = BUILDER.comment("set your first xp level - Default: 5").define("xp_level_cap__1", 5.0);

		XP_MULTIPLIER_1 = BUILDER.comment("set your first xp level - Default: 1.5")
				.define("xp_multiplier__1", 1.5);

		XP_LEVEL_CAP_2 = BUILDER.comment("set your first xp level - Default: 30").define("xp_level_cap__2", 30.0);

		XP_MULTIPLIER_2 = BUILDER.comment("set your first xp level - Default: 1.05")
				.define("xp_multiplayer__2", 1.05);

		XP_LEVEL_CAP_3 = BUILDER.comment("set your first xp level - Default: 50").define("xp_level_cap__3", 50.0);

		XP_MULTIPLIER_3 = BUILDER.comment("set your first xp level - Default: 1.01")
				.define("xp_multiplayer__3", 1.01);

		XP_LEVEL_CAP_4 = BUILDER.comment("set your first xp level - Default: 100").define("xp_level_cap__4", 100.0);

		XP_MULTIPLIER_4 = BUILDER.comment("set your first xp level - Default: 1.001")
				.define("xp_multiplayer__4", 1.001);

		BUILDER.pop();

		BUILDER.push("points");

		POINTS_PER_LEVEL = BUILDER.comment("set your points gain per level - Default: 1").define("points_per_level",
				3.0);

		BUILDER.pop();

		// Build must come last, because it fixes into SPEC only the defines made so far.
		SPEC = BUILDER.build();
	}
}
