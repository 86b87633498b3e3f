/*
 * Formats Multi_points as a bracketed label with a fixed leading "0", so a value of 5 gives "[ 05
 * ]".
 */
package net.mcreator.ghrpgattributes.procedures;

import java.text.DecimalFormat;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class PS1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints only the integer part, rounding any fraction, so 5 becomes "5".
		return "[ 0" + new DecimalFormat("##").format((entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points) + " ]";
	}
}
