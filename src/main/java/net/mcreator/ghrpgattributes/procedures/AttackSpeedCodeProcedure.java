/*
 * Applies the attack speed stat to a living entity as one additive modifier on its attack speed
 * attribute, sized as AttackSpeedStat times AttackSpeedLevel from the entity's player variables,
 * then calls UpdateUITxtProcedure. Both branches end with one modifier under the fixed id, so
 * calling this again after a level change replaces the bonus instead of stacking it.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AttackSpeedCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An id can hold only one modifier per attribute, so any existing one is removed first;
		// the new one carries the current product, e.g. stat 0.05 at level 20 adds 1.0.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttribute(Attributes.ATTACK_SPEED).hasModifier(ResourceLocation.parse("gh_paragon:attack_speed_stat")) == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.ATTACK_SPEED).removeModifier(ResourceLocation.parse("gh_paragon:attack_speed_stat"));
			if (entity instanceof LivingEntity _entity) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("gh_paragon:attack_speed_stat"), (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).AttackSpeedStat * entity.getData(GhParagonModVariables.PLAYER_VARIABLES).AttackSpeedLevel),
						AttributeModifier.Operation.ADD_VALUE);
				// Right after the removal above this check always passes; it only guards against
				// adding a second modifier under the same id.
				if (!_entity.getAttribute(Attributes.ATTACK_SPEED).hasModifier(modifier.id()))
					_entity.getAttribute(Attributes.ATTACK_SPEED).addPermanentModifier(modifier);
			}
		} else {
			// Reached when no modifier exists yet or the entity is not living; only a living
			// entity gets the modifier.
			if (entity instanceof LivingEntity _entity) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("gh_paragon:attack_speed_stat"), (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).AttackSpeedStat * entity.getData(GhParagonModVariables.PLAYER_VARIABLES).AttackSpeedLevel),
						AttributeModifier.Operation.ADD_VALUE);
				if (!_entity.getAttribute(Attributes.ATTACK_SPEED).hasModifier(modifier.id()))
					_entity.getAttribute(Attributes.ATTACK_SPEED).addPermanentModifier(modifier);
			}
		}
		// Runs for every non-null entity, living or not.
		UpdateUITxtProcedure.execute(entity);
	}
}
