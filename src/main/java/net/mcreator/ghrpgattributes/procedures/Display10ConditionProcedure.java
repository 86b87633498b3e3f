/*
 * Returns true only when Multi_points equals 10; with Multi_points 1 it is false while
 * Display0A9ConditionProcedure is true, and both return false for null.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class Display10ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).Multi_points == 10) {
			return true;
		} else {
			return false;
		}
	}
}
