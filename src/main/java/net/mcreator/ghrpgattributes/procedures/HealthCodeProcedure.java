/*
 * Applies the health stat to a living entity as one additive max health modifier, sized as
 * HealthStat times HealthLevel from the entity's player variables, then calls
 * UpdateUITxtProcedure. Both branches leave one modifier under the fixed id, so repeated calls
 * replace the bonus rather than stacking it.
 */
package net.mcreator.ghrpgattributes.procedures;

import net.mcreator.ghrpgattributes.network.GhParagonModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HealthCodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An id can hold only one modifier per attribute, so an existing one is removed before the
		// current value is added, e.g. HealthStat 2 at level 5 adds 10 max health.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("gh_paragon:health_stat")) == true) {
			if (entity instanceof LivingEntity _entity)
				_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("gh_paragon:health_stat"));
			if (entity instanceof LivingEntity _entity) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("gh_paragon:health_stat"), (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).HealthStat * entity.getData(GhParagonModVariables.PLAYER_VARIABLES).HealthLevel),
						AttributeModifier.Operation.ADD_VALUE);
				// Right after the removal above this check always passes; it only guards against a
				// duplicate id.
				if (!_entity.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_entity.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
		} else {
			// Reached when no modifier exists yet or the entity is not living; only a living
			// entity gets the modifier.
			if (entity instanceof LivingEntity _entity) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("gh_paragon:health_stat"), (entity.getData(GhParagonModVariables.PLAYER_VARIABLES).HealthStat * entity.getData(GhParagonModVariables.PLAYER_VARIABLES).HealthLevel),
						AttributeModifier.Operation.ADD_VALUE);
				if (!_entity.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id()))
					_entity.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
		}
		// Runs for every non-null entity, living or not.
		UpdateUITxtProcedure.execute(entity);
	}
}
