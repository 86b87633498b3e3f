/*
 * Builds the health label, e.g. "[ VIT ] :: 5" at level 5, or an empty string for a null entity.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class HealthTxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "[ VIT ] :: " + entity.getData(GhParagonModVariables.PLAYER_VARIABLES).HealthLevel;
	}
}
