/*
 * Scales the player's stored xp_max threshold by a configured multiplier and then refreshes the UI
 * text. The multiplier comes from one of four tiers bounded by the configured level caps. The
 * tiers are checked in ascending order: [CAP_1, CAP_2) uses MULTIPLIER_1, and so on up to CAP_4,
 * where anything at or above CAP_4 uses MULTIPLIER_4. A zero xp_max that matches no tier is set to
 * CAP_1. Any other value below CAP_1 is left unchanged.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.configuration.StatscommonConfiguration;
import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class MaxXPIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each tier is a half-open range, so a value exactly on a cap belongs to the higher tier.
		// For example, with CAP_1=10, CAP_2=20 and MULTIPLIER_1=2, an xp_max of 10 becomes 20, and
		// the next call then uses MULTIPLIER_2.
		if ((entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).xp_max >= StatscommonConfiguration.XP_LEVEL_CAP_1.get()
				&& (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).xp_max < StatscommonConfiguration.XP_LEVEL_CAP_2.get()) {
			{
				GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
				_vars.xp_max = (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).xp_max * StatscommonConfiguration.XP_MULTIPLIER_1.get();
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).xp_max >= StatscommonConfiguration.XP_LEVEL_CAP_2.get()
				&& (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).xp_max < StatscommonConfiguration.XP_LEVEL_CAP_3.get()) {
			{
				GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
				_vars.xp_max = (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).xp_max * StatscommonConfiguration.XP_MULTIPLIER_2.get();
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).xp_max >= StatscommonConfiguration.XP_LEVEL_CAP_3.get()
				&& (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).xp_max < StatscommonConfiguration.XP_LEVEL_CAP_4.get()) {
			{
				GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
				_vars.xp_max = (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).xp_max * StatscommonConfiguration.XP_MULTIPLIER_3.get();
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).xp_max >= StatscommonConfiguration.XP_LEVEL_CAP_4.get()) {
			{
				GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
				// The top tier has no upper bound, so xp_max keeps growing by MULTIPLIER_4 on
				// every call once it reaches CAP_4.
				_vars.xp_max = (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).xp_max * StatscommonConfiguration.XP_MULTIPLIER_4.get();
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).xp_max == 0) {
			{
				// This branch runs only when no tier above matched, so it sets the starting
				// threshold for a player whose xp_max was never set.
				GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
				_vars.xp_max = StatscommonConfiguration.XP_LEVEL_CAP_1.get();
				_vars.markSyncDirty();
			}
		}
		// The UI refresh runs even when no branch changed xp_max.
		UpdateUITxtProcedure.execute(entity);
	}
}
