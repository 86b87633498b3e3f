/*
 * Returns "[ ATK ] :: " followed by AttackDamageLevel, e.g. level 5 gives "[ ATK ] :: 5"; a null
 * entity gives an empty string.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class AttackDamageTxtProcedure {
   public static String execute(Entity entity) {
      return entity == null ? "" : "[ ATK ] :: " + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).AttackDamageLevel;
   }
}
