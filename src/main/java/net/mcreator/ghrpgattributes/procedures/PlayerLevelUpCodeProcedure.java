/*
 * Runs when the player's vanilla experience level reaches xp_max. It grants POINTS_PER_LEVEL stat
 * points and takes xp_max levels away. It then recomputes playerLevel, raises xp_max and refreshes
 * the UI.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.configuration.StatscommonConfiguration;
import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerLevelUpCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not players count as level 0, so they pass only when xp_max is 0 or
		// less.
		if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).xp_max) {
			{
				GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
				_vars.points = (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).points + StatscommonConfiguration.POINTS_PER_LEVEL.get();
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player)
				_player.giveExperienceLevels(-(int) (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).xp_max);
			PlayerLevelCodeProcedure.execute(entity);
			MaxXPIncreaseProcedure.execute(entity);
			UpdateUITxtProcedure.execute(entity);
		}
	}
}
