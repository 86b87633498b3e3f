/*
 * Spends points to raise SummonDamageLevel by Multi_points when the entity has at least
 * Multi_points points, then runs the points, UI and reload procedures in that order; with too few
 * points nothing changes.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class SumonDamageLevelUPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).points >= entity.getData(GhParagonModVariables.PLAYER_VARIABLES).Multi_points) {
			{
				GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
				// E.g. level 2 with Multi_points 5 becomes 7.
				_vars.SummonDamageLevel = (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).SummonDamageLevel) + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).Multi_points);
				_vars.markSyncDirty();
			}
			ReducePointsCodeProcedure.execute(entity);
			UpdateUITxtProcedure.execute(entity);
			ReloadProcedure.execute(entity);
		}
	}
}
