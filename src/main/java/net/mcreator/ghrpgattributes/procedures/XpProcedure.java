/*
 * Builds the label "XP: level / xp_max", with 0 as the level for non-players. The "##.##" pattern
 * keeps at most two decimals and drops trailing zeros, so 50.0 shows as "50" and 37.5 as "37.5".
 */
package net.mcreator.ghrpgattributes.procedures;

import java.text.DecimalFormat;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class XpProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ("XP: " + (entity instanceof Player _plr ? _plr.experienceLevel : 0)) + (" / " + new DecimalFormat("##.##").format(entity.getData(GhParagonModVariables.PLAYER_VARIABLES).xp_max));
	}
}
