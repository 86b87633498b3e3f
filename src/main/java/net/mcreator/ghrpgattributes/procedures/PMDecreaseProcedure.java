/*
 * Steps the per-click amount Multi_points down by one, wrapping back to 10 from 1 or any lower
 * value. Repeated calls therefore cycle 10, 9, …, 1, 10.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class PMDecreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points > 1) {
			{
				GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
				_vars.Multi_points = (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points - 1;
				_vars.markSyncDirty();
			}
		} else {
			{
				GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
				// The wrap keeps Multi_points within 1..10, the range that PMIncreaseProcedure
				// also cycles through.
				_vars.Multi_points = 10;
				_vars.markSyncDirty();
			}
		}
	}
}
