package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * True when experienceLevel / xp_max is from 0.9 up to, not including, 1.0.
 */
public class Xp3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double level_atual_de_xp = 0;
		// Non-players count as level 0. E.g. level 46 with xp_max 50 gives 0.92.
		level_atual_de_xp = (entity instanceof Player _plr ? _plr.experienceLevel : 0) / (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).xp_max);
		if (level_atual_de_xp >= 0.9 && level_atual_de_xp < 1) {
			return true;
		}
		return false;
	}
}
