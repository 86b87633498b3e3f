/*
 * Returns "[ RES ] :: " followed by the player's SpellResistenceLevel for display, or an empty
 * string when the entity is null.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class SpellResistTxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "[ RES ] :: " + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellResistenceLevel;
	}
}
