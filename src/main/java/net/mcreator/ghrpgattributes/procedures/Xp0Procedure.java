/*
 * Reports whether experienceLevel divided by xp_max is below 0.1. Non-players count as level 0, so
 * with a positive xp_max they land here; e.g. level 4 with xp_max 50 gives 0.08, true.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Xp0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double level_atual_de_xp = 0;
		level_atual_de_xp = (entity instanceof Player _plr ? _plr.experienceLevel : 0) / (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).xp_max);
		if (level_atual_de_xp < 0.1) {
			return true;
		}
		return false;
	}
}
