/*
 * Spends Multi_points points to raise SpellCDLevel by the same amount, then refreshes the UI text
 * and reruns ReloadProcedure so the new level reaches the attributes.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class SpellCDLevelUPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With points 5 and Multi_points 2, the level rises by 2 and points fall to 3; with points
		// 1 nothing changes.
		if ((entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).points >= (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points) {
			{
				GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
				_vars.SpellCDLevel = (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellCDLevel + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points;
				_vars.markSyncDirty();
			}
			// Runs after the level is stored, and reads points fresh.
			ReducePointsCodeProcedure.execute(entity);
			UpdateUITxtProcedure.execute(entity);
			ReloadProcedure.execute(entity);
		}
	}
}
