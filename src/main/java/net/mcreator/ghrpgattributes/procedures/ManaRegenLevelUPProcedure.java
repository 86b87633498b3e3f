/*
 * Spends Multi_points on mana regeneration: when points reach Multi_points, ManaRegenLevel rises
 * by that amount and the points, UI text and reload procedures run in that order.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class ManaRegenLevelUPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With points 7 and Multi_points 10 nothing changes; with points 12 and Multi_points 10
		// the level rises by 10.
		if (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).points >= entity.getData(GhParagonModVariables.PLAYER_VARIABLES).Multi_points) {
			{
				GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
				_vars.ManaRegenLevel = entity.getData(GhParagonModVariables.PLAYER_VARIABLES).ManaRegenLevel + entity.getData(GhParagonModVariables.PLAYER_VARIABLES).Multi_points;
				_vars.markSyncDirty();
			}
			// Called after the level is written, so these procedures see the raised level.
			ReducePointsCodeProcedure.execute(entity);
			UpdateUITxtProcedure.execute(entity);
			ReloadProcedure.execute(entity);
		}
	}
}
