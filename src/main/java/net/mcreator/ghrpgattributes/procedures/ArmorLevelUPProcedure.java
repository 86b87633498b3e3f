/*
 * When the player has at least Multi_points points, raises ArmorLevel by Multi_points. For
 * example, points 5 and Multi_points 3 add 3, while points 2 change nothing. After marking the
 * variables for sync, it runs ReducePointsCodeProcedure, UpdateUITxtProcedure and ReloadProcedure
 * in that order.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class ArmorLevelUPProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if ((entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).points >= (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points) {
            (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorLevel = (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorLevel
               + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points;
            (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).markSyncDirty();
            ReducePointsCodeProcedure.execute(entity);
            UpdateUITxtProcedure.execute(entity);
            ReloadProcedure.execute(entity);
         }
      }
   }
}
