/*
 * Returns "[ INT ] :: " followed by the player's SpellDamageLevel for display, or an empty string
 * when the entity is null.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class SpellDamageTxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "[ INT ] :: " + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellDamageLevel;
	}
}
