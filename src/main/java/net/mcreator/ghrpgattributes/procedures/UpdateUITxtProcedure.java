/*
 * Runs ten procedures on the entity in a fixed order, from XpProcedure through
 * MoveSpeedTxtProcedure and ending with PlayerLevelCodeProcedure; a null entity skips them all.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.minecraft.world.entity.Entity;

public class UpdateUITxtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		XpProcedure.execute(entity);
		PointtxtProcedure.execute(entity);
		LevelTxtProcedure.execute(entity);
		HealthTxtProcedure.execute(entity);
		AttackDamageTxtProcedure.execute(entity);
		ArmorTxtProcedure.execute(entity);
		ArmorThougnessTxtProcedure.execute(entity);
		AttackSpeedTxtProcedure.execute(entity);
		MoveSpeedTxtProcedure.execute(entity);
		PlayerLevelCodeProcedure.execute(entity);
	}
}
