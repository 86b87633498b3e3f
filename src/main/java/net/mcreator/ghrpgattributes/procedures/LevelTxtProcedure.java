/*
 * Builds "Player Level: " followed by playerLevel, e.g. "Player Level: 3", or an empty string for
 * a null entity.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class LevelTxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Player Level: " + entity.getData(GhParagonModVariables.PLAYER_VARIABLES).playerLevel;
	}
}
