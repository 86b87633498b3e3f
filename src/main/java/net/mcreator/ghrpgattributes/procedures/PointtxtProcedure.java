/*
 * Builds the label text "Points: " followed by the entity's stored points, or an empty string for
 * a null entity.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class PointtxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Points: " + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).points;
	}
}
