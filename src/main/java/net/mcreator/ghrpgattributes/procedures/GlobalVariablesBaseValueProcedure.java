/*
 * Sets the thirteen per-level stat amounts in an entity's player variables to the values read from
 * StatscommonConfiguration, leaving levels and points untouched. The ...Code procedures multiply
 * these amounts by the matching levels, so after this runs they apply the configured amounts the
 * next time they rebuild their modifiers.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.configuration.StatscommonConfiguration;
import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.world.entity.Entity;

public class GlobalVariablesBaseValueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			GhParagonModVariables.PlayerVariables _vars = entity.getData(GhParagonModVariables.PLAYER_VARIABLES);
			_vars.HealthStat = StatscommonConfiguration.VIT_VALUE.get();
			_vars.AttackDamageStat = StatscommonConfiguration.ATK_VALUE.get();
			_vars.ArmorStat = StatscommonConfiguration.ARM_VALUE.get();
			_vars.ArmorThoughnessStat = StatscommonConfiguration.TGH_VALUE.get();
			_vars.AttackSpeedStat = StatscommonConfiguration.ASP_VALUE.get();
			_vars.MoveSpeedStat = StatscommonConfiguration.DEX_VALUE.get();
			_vars.ProjectileDamageStat = StatscommonConfiguration.RGD_VALUE.get();
			_vars.MaxManaStat = StatscommonConfiguration.MND_VALUE.get();
			_vars.SpellDamageStat = StatscommonConfiguration.INT_VALUE.get();
			_vars.SpellCDStat = StatscommonConfiguration.SCD_VALUE.get();
			_vars.ManaRegenStat = StatscommonConfiguration.SPR_VALUE.get();
			_vars.SpellResistenceStat = StatscommonConfiguration.RES_VALUE.get();
			_vars.SummonDamageStat = StatscommonConfiguration.SUM_VALUE.get();
			// Marked once, after all thirteen writes.
			_vars.markSyncDirty();
		}
	}
}
