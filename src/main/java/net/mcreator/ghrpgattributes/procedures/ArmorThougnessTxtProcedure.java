/*
 * Returns "[ TGH ] :: " followed by ArmorThoughnessLevel, e.g. level 3 gives "[ TGH ] :: 3"; a
 * null entity gives an empty string.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class ArmorThougnessTxtProcedure {
   public static String execute(Entity entity) {
      return entity == null ? "" : "[ TGH ] :: " + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorThoughnessLevel;
   }
}
