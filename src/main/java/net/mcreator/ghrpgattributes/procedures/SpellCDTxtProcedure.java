/*
 * Returns "[ SCD ] :: " followed by the player's SpellCDLevel for display, or an empty string for
 * a null entity.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class SpellCDTxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "[ SCD ] :: " + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellCDLevel;
	}
}
