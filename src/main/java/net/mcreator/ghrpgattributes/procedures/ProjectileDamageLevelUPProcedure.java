/*
 * Spends Multi_points points to raise ProjectileDamageLevel by that amount. It then deducts the
 * points, refreshes the UI text and reloads, in that order.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class ProjectileDamageLevelUPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing happens if there are too few points. For example, with 2 points and Multi_points
		// at 3, the level stays unchanged.
		if ((entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).points >= (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points) {
			{
				GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
				_vars.ProjectileDamageLevel = (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ProjectileDamageLevel + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points;
				_vars.markSyncDirty();
			}
			ReducePointsCodeProcedure.execute(entity);
			UpdateUITxtProcedure.execute(entity);
			ReloadProcedure.execute(entity);
		}
	}
}
