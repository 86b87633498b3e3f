/*
 * Recomputes a player's stat effects by running the base-value procedure, the player-level
 * procedure and then each per-stat procedure in a fixed order. The mana, spell-cooldown,
 * spell-damage, mana-regen, spell-resistance and player-level procedures appear twice, so their
 * effects are applied again later in the same pass.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.minecraft.world.entity.Entity;

public class ReloadProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs before every stat procedure, so anything it writes to the player data is in place
		// when they read it.
		GlobalVariablesBaseValueProcedure.execute(entity);
		PlayerLevelCodeProcedure.execute(entity);
		HealthCodeProcedure.execute(entity);
		AttackDamageCodeProcedure.execute(entity);
		ArmorCodeProcedure.execute(entity);
		ArmorThoughnessCodeProcedure.execute(entity);
		AttackSpeedCodeProcedure.execute(entity);
		MoveSpeedCodeProcedure.execute(entity);
		ManaMaxCodeProcedure.execute(entity);
		SpellDamageCodeProcedure.execute(entity);
		SpellCDCodeProcedure.execute(entity);
		ManaRegenCodeProcedure.execute(entity);
		ManaMaxCodeProcedure.execute(entity);
		SpellDamageCodeProcedure.execute(entity);
		SpellCDCodeProcedure.execute(entity);
		ManaRegenCodeProcedure.execute(entity);
		SpellResistenceCodeProcedure.execute(entity);
		SumonDamageCodeProcedure.execute(entity);
		ProjectileDamageCodeProcedure.execute(entity);
		SpellResistenceCodeProcedure.execute(entity);
		PlayerLevelCodeProcedure.execute(entity);
	}
}
