/*
 * Reports whether experienceLevel divided by xp_max lies from 0.1 up to, not including, 0.2;
 * non-players count as level 0. E.g. level 7 with xp_max 50 gives 0.14, true.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Xp1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double level_atual_de_xp = 0;
		level_atual_de_xp = (entity instanceof Player _plr ? _plr.experienceLevel : 0) / (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).xp_max);
		if (level_atual_de_xp >= 0.1 && level_atual_de_xp < 0.2) {
			return true;
		}
		return false;
	}
}
