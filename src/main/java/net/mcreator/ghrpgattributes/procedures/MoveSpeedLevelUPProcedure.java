/*
 * Spends Multi_points points to raise MoveSpeedLevel by that amount. It then deducts the points,
 * refreshes the UI text and reloads, in that order.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class MoveSpeedLevelUPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing happens if there are too few points. For example, with 3 points and Multi_points
		// at 5, the request is ignored.
		if ((entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).points >= (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points) {
			{
				GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
				_vars.MoveSpeedLevel = (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).MoveSpeedLevel + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points;
				_vars.markSyncDirty();
			}
			ReducePointsCodeProcedure.execute(entity);
			UpdateUITxtProcedure.execute(entity);
			ReloadProcedure.execute(entity);
		}
	}
}
