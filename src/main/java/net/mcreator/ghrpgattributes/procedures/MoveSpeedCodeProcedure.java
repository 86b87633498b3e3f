/*
 * Applies a movement-speed bonus equal to MoveSpeedStat times MoveSpeedLevel as an additive
 * modifier under the fixed id gh_paragon:movespeed_stat, then refreshes the UI text. If a modifier
 * with that id already exists, it is removed first so the new amount replaces the old one.
 * Otherwise the modifier is simply added.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveSpeedCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity checkedEntity
				&& checkedEntity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("gh_paragon:movespeed_stat"))) {
			// The old modifier must be removed because the add below checks only the id, so an
			// existing modifier would block the recalculated amount.
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("gh_paragon:movespeed_stat"));
			if (entity instanceof LivingEntity livingEntity) {
				// Example: a MoveSpeedStat of 0.01 and a MoveSpeedLevel of 5 give +0.05 added to
				// the entity's movement speed.
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("gh_paragon:movespeed_stat"),
						(entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).MoveSpeedStat * (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).MoveSpeedLevel,
						AttributeModifier.Operation.ADD_VALUE);
				if (!livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id())) {
					livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
				}
			}
		} else {
			if (entity instanceof LivingEntity livingEntity) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("gh_paragon:movespeed_stat"),
						(entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).MoveSpeedStat * (entity.getData(GhParagonModVariables.PLAYER_VARIABLES)).MoveSpeedLevel,
						AttributeModifier.Operation.ADD_VALUE);
				if (!livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id())) {
					livingEntity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
				}
			}
		}
		// The UI refresh also runs for entities that are not living, where no modifier is applied.
		UpdateUITxtProcedure.execute(entity);
	}
}
