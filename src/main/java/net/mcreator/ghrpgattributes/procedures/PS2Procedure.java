/*
 * Formats Multi_points as a bracketed label with no padding, so a value of 10 gives "[ 10 ]" and 5
 * gives "[ 5 ]".
 */
package net.mcreator.ghrpgattributes.procedures;

import java.text.DecimalFormat;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class PS2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "[ " + new DecimalFormat("##").format((entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points) + " ]";
	}
}
