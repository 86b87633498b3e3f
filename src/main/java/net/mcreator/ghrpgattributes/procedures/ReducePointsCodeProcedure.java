/*
 * Subtracts the player's Multi_points from their points; each level-up procedure shown here calls
 * this after raising a level.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class ReducePointsCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
			// Both values are read fresh from the player data, so points 7 and Multi_points 2
			// leave 5; callers first check points >= Multi_points, which keeps their result at
			// zero or above.
			_vars.points = ((entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).points - (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points);
			_vars.markSyncDirty();
		}
	}
}
