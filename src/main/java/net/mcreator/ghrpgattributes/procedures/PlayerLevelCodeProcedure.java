/*
 * Recomputes the stored playerLevel as the sum of all thirteen stat levels kept in the player
 * variables.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerLevelCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
			// Each level is read fresh through getData. A stat that is not listed here does not
			// count toward playerLevel. For example, Health 3 and MoveSpeed 2 with every other
			// level at 0 give a playerLevel of 5. Callers run this after changing levels so the
			// total stays current.
			_vars.playerLevel = (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).AttackDamageLevel + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).HealthLevel
					+ (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorLevel + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ArmorThoughnessLevel
					+ (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).AttackSpeedLevel + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).MoveSpeedLevel
					+ (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).MaxManaLevel + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellDamageLevel
					+ (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellCDLevel + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ManaRegenLevel
					+ (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SpellResistenceLevel + (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).SummonDamageLevel
					+ (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).ProjectileDamageLevel;
			_vars.markSyncDirty();
		}
	}
}
