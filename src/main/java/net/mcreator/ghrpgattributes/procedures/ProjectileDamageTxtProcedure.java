/*
 * Builds the label text "[ RGD ] :: " followed by the stored ProjectileDamageLevel, or an empty
 * string for a null entity.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class ProjectileDamageTxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "[ RGD ] :: " + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ProjectileDamageLevel;
	}
}
