/*
 * Builds the label text "[ SPR ] :: " followed by the entity's stored ManaRegenLevel, or an empty
 * string for a null entity.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class ManaRegenTxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "[ SPR ] :: " + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ManaRegenLevel;
	}
}
