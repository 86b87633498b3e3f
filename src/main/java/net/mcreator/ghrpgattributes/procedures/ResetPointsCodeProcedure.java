/*
 * Refunds every spent attribute level back into unspent points, then rebuilds the player's stats.
 * It totals the level fields plus the current points, zeroes each level, stores the total as the
 * new points value, then refreshes the UI text and runs ReloadProcedure.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class ResetPointsCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double reset_points = 0;
		// The total covers thirteen level fields plus points; for example HealthLevel 3,
		// ArmorLevel 2 and points 5, with the rest zero, gives 10 points to spend again.
		reset_points = (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).AttackDamageLevel + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).HealthLevel
				+ (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorLevel + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorThoughnessLevel
				+ (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).AttackSpeedLevel + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).MoveSpeedLevel
				+ (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).MaxManaLevel + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellDamageLevel
				+ (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellCDLevel + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ManaRegenLevel
				+ (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellResistenceLevel + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SummonDamageLevel
				+ (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).points + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ProjectileDamageLevel - 0;
		{
			GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
			_vars.ArmorLevel = 0;
			_vars.ArmorThoughnessLevel = 0;
			_vars.AttackDamageLevel = 0;
			_vars.AttackSpeedLevel = 0;
			_vars.HealthLevel = 0;
			_vars.ManaRegenLevel = 0;
			_vars.MaxManaLevel = 0;
			_vars.MoveSpeedLevel = 0;
			_vars.ProjectileDamageLevel = 0;
			_vars.SpellCDLevel = 0;
			_vars.SpellDamageLevel = 0;
			_vars.SpellResistenceLevel = 0;
			_vars.SummonDamageLevel = 0;
			_vars.points = 0;
			// The total was computed before any field was zeroed, so this assignment carries the
			// full refund even though the levels are now 0.
			_vars.points = reset_points;
			_vars.markSyncDirty();
		}
		reset_points = 0;
		UpdateUITxtProcedure.execute(entity);
		// Reload runs after the levels are zero, so the stat modifiers are rebuilt with zero-level
		// amounts, for example a spell modifier of Stat times 0.
		ReloadProcedure.execute(entity);
	}
}
