/*
 * Builds the label text "[ MND ] :: " followed by the entity's stored MaxManaLevel, or an empty
 * string for a null entity.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class MaxManaTxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "[ MND ] :: " + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).MaxManaLevel;
	}
}
