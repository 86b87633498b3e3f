/*
 * Builds the label text "[ DEX ] :: " followed by the stored MoveSpeedLevel, or an empty string
 * for a null entity.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class MoveSpeedTxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "[ DEX ] :: " + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).MoveSpeedLevel;
	}
}
