/*
 * When points is at least Multi_points, adds Multi_points to AttackDamageLevel. For example,
 * points 6 and Multi_points 2 add 2 levels, while points 1 does nothing. The variables are then
 * marked for sync, followed by ReducePointsCodeProcedure, UpdateUITxtProcedure and ReloadProcedure
 * in that order.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class AttackDamageLevelUPProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if ((entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).points >= (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points) {
            (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).AttackDamageLevel = (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).AttackDamageLevel
               + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points;
            (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).markSyncDirty();
            ReducePointsCodeProcedure.execute(entity);
            UpdateUITxtProcedure.execute(entity);
            ReloadProcedure.execute(entity);
         }
      }
   }
}
