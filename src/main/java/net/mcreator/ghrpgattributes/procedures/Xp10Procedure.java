/*
 * Reports whether experienceLevel divided by xp_max has reached 1, with no upper bound. E.g. level
 * 50 or 63 with xp_max 50 gives 1.0 or 1.26, both true; non-players count as level 0.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Xp10Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double level_atual_de_xp = 0;
		level_atual_de_xp = (entity instanceof Player _plr ? _plr.experienceLevel : 0) / (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).xp_max);
		if (level_atual_de_xp >= 1) {
			return true;
		}
		return false;
	}
}
