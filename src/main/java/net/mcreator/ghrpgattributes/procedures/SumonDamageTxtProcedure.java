/*
 * Builds the summon-damage label, "[ SUM ] :: " followed by the stored SummonDamageLevel, or an
 * empty string for a null entity.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class SumonDamageTxtProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "[ SUM ] :: " + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).SummonDamageLevel);
	}
}
