/*
 * Returns true for a non-null entity whose Multi_points is anything but 10, false otherwise;
 * Display10ConditionProcedure gives the opposite answer for every non-null entity.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class Display0A9ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).Multi_points != 10) {
			return true;
		} else {
			return false;
		}
	}
}
