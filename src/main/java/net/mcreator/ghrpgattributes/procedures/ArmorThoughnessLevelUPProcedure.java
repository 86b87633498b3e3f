/*
 * Spends points to raise ArmorThoughnessLevel by Multi_points, but only when points is at least
 * Multi_points. For example, points 4 and Multi_points 1 add one level. The variables are marked
 * for sync, then ReducePointsCodeProcedure, UpdateUITxtProcedure and ReloadProcedure run in
 * sequence.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class ArmorThoughnessLevelUPProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if ((entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).points >= (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points) {
            (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorThoughnessLevel = (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorThoughnessLevel
               + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).Multi_points;
            (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).markSyncDirty();
            ReducePointsCodeProcedure.execute(entity);
            UpdateUITxtProcedure.execute(entity);
            ReloadProcedure.execute(entity);
         }
      }
   }
}
