/*
 * Spends Multi_points points to raise SpellDamageLevel by the same amount, then refreshes the UI
 * text and reruns ReloadProcedure so the new level reaches the attributes.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class SpellDamageLevelUPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With points 4 and Multi_points 1, the level rises by 1 and points drop to 3; points
		// below Multi_points leave everything unchanged.
		if ((entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).points >= (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points) {
			{
				GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
				_vars.SpellDamageLevel = (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellDamageLevel + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points;
				_vars.markSyncDirty();
			}
			// Runs after the level is stored, and reads points fresh.
			ReducePointsCodeProcedure.execute(entity);
			UpdateUITxtProcedure.execute(entity);
			ReloadProcedure.execute(entity);
		}
	}
}
