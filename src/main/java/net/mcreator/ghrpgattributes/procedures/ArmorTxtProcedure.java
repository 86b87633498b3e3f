/*
 * Returns "[ ARM ] :: " followed by ArmorLevel, e.g. level 7 gives "[ ARM ] :: 7"; a null entity
 * gives an empty string.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class ArmorTxtProcedure {
   public static String execute(Entity entity) {
      return entity == null ? "" : "[ ARM ] :: " + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorLevel;
   }
}
